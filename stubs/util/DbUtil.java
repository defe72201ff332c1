/* Stand-in for AndroidX Room's DBUtil under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. It hands on to the real DBUtil. */
package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }
}
