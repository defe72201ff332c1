/* Stand-in for an internal class of WorkManager (the insert adapter of its dependency DAO), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package dao;

import db.SqlDatabase;

public class DependencyInsertAdapter {
    public final Object dao;
    public final SqlDatabase database;

    public DependencyInsertAdapter(Object dao, SqlDatabase database) {
        this.dao = dao;
        this.database = database;
    }
}
