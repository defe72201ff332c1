// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.reports;

import app.tasks.Task;
import java.util.concurrent.Executor;

public class ReportManager {
    /** Reports waiting to be submitted. */
    public final java.util.List<Runnable> pending = new java.util.ArrayList<>();
    /** Sends the waiting reports (app/analytics/GservicesProvider). */
    public final ReportQueue taskQueue = new ReportQueue(this);
    /** Completed once the unsent reports are handled (app/analytics/GservicesProvider). */
    public final app.async.TaskSource completion = new app.async.TaskSource();

    /** Fails when there is no controller to send with (app/analytics/GservicesProvider). */
    public static void checkReady(ReportManager manager) {
        java.util.Objects.requireNonNull(manager, "report manager");
    }

    public Task submitAll(Executor executor) {
        for (Runnable report : pending) {
            executor.execute(report);
        }
        pending.clear();
        return new Task(true, null);
    }
}
