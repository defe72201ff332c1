/* Stand-in for an internal class of WorkManager (the insert adapter of its dependency DAO), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package dao;

import androidx.room.RoomDatabase;

public class DependencyInsertAdapter {
    public final Object dao;
    public final RoomDatabase database;

    public DependencyInsertAdapter(Object dao, RoomDatabase database) {
        this.dao = dao;
        this.database = database;
    }
}
