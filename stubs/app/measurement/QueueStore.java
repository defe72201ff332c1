// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** The upload queue table, in the database the owner opened. */
public class QueueStore {
    public final UploadService owner;
    public SQLiteDatabase database;
    public boolean initialized;
    /** Row ids handed back for a later upload. */
    public final List<Long> requeued = new ArrayList<>();

    public QueueStore(UploadService owner, SQLiteDatabase database) {
        this.owner = owner;
        this.database = database;
        this.initialized = database != null;
    }

    public void verifyWorkerThread() {
        owner.scheduler().checkOnWorkerThread();
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SQLiteDatabase writableDatabase() {
        return database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void requeue(List<Long> rowIds) {
        requeued.addAll(rowIds);
    }
}
