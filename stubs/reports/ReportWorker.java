/* Stand-in for an internal class of Firebase Crashlytics (CrashlyticsBackgroundWorker), the type of the worker field
   that the library copy in app/customtabs/SqlArgBinder reads: only the members that copy calls. */
package reports;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingResult;

public class ReportWorker {
    private final Executor executor;

    public ReportWorker(Executor executor) {
        this.executor = executor;
    }

    /** Runs the work on this worker's executor; the result completes when it has run. */
    public PendingResult submit(Callable<?> work) {
        PendingResult result = new PendingResult(work);
        executor.execute(result);
        return result;
    }
}
