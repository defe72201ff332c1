/* Stand-in for an internal class of Room (Migration), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.db;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
