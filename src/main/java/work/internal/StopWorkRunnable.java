/*
 * Stops one work item inside a single database transaction. A spec that is RUNNING is moved back
 * to ENQUEUED, then the processor is asked to stop the work and the result is logged.
 */
package work.internal;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;
import work.runtime.WorkRuntime;

/**
 * Internal class to stop work in the Processor.
 *
 */
public class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public WorkRuntime processor;
    public String workSpecId;

    public StopWorkRunnable(WorkRuntime processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkDatabase db = processor.workDatabase;
        WorkSpecDao workSpecDao = db.workSpecDao();
        db.beginTransaction();
        try {
            // Only a RUNNING spec is reset; stopWork is still called for every other state.
            if (workSpecDao.getState(workSpecId) == androidx.work.WorkInfo.State.RUNNING) {
                workSpecDao.setState(androidx.work.WorkInfo.State.ENQUEUED, workSpecId);
            }

            boolean isStopped = processor.workProcessor.stopWork(workSpecId);
            Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s",
                    workSpecId, isStopped));

            db.setTransactionSuccessful();
        } finally {
            // Ending the transaction here commits only if setTransactionSuccessful was reached; if
            // stopWork throws, the state change is rolled back.
            db.endTransaction();
        }
    }
}
