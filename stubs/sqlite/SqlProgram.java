/* Stand-in for AndroidX SQLite's SupportSQLiteProgram under the renamed name the copy uses, named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package sqlite;

public interface SqlProgram {
}
