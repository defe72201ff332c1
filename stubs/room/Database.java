/* Stand-in for an internal class of AndroidX Room (RoomDatabase), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package room;

public abstract class Database {
}
