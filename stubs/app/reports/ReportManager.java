// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.reports;

import app.tasks.Task;
import java.util.concurrent.Executor;

public class ReportManager {
    /** Reports waiting to be submitted. */
    public final java.util.List<Runnable> pending = new java.util.ArrayList<>();

    public Task submitAll(Executor executor) {
        for (Runnable report : pending) {
            executor.execute(report);
        }
        pending.clear();
        return new Task(true, null);
    }
}
