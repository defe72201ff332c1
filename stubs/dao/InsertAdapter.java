/* Stand-in for an internal class of AndroidX Room (EntityInsertionAdapter as a DAO subclasses it), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package dao;

import room.Database;

public class InsertAdapter {
    public final Object dao;
    public final Database database;

    public InsertAdapter(Object dao, Database database) {
        this.dao = dao;
        this.database = database;
    }
}
