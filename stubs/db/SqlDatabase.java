/* Stand-in for AndroidX Room's RoomDatabase under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. It hands on to the real RoomDatabase. */
package db;

import androidx.room.RoomDatabase;

public abstract class SqlDatabase extends RoomDatabase {
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
