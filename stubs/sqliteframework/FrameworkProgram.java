/* Stand-in for AndroidX SQLite's FrameworkSQLiteProgram under the renamed name the copy uses, named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package sqliteframework;

import android.database.sqlite.SQLiteProgram;

import sqlite.SqlProgram;

/**
 * AndroidX keeps its SQLiteProgram private and binds arguments through it; this class binds
 * nothing.
 */
public class FrameworkProgram implements SqlProgram {
    /** The platform statement the arguments are bound to. */
    public final SQLiteProgram delegate;

    public FrameworkProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
