/* Stand-in for an internal class of Firebase Crashlytics (SessionReportingCoordinator), the type of the taskQueue field
   that the library copy in app/analytics/GservicesProvider reads: only the members that copy calls. */
package app.reports;

import java.util.concurrent.Executor;

public class ReportQueue {
    private final ReportManager manager;

    public ReportQueue(ReportManager manager) {
        this.manager = manager;
    }

    /** Sends the manager's waiting reports on executor. */
    public void attach(Executor executor) {
        manager.submitAll(executor);
    }
}
