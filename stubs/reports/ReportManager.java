/* Stand-in for an internal class of Firebase Crashlytics (CrashlyticsController), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls.
   The copy in app/analytics/GservicesProvider reaches the same controller as app.reports.ReportManager, so this one is one. */
package reports;

public class ReportManager extends app.reports.ReportManager {
    public final ReportWorker worker;

    public ReportManager(ReportWorker worker) {
        this.worker = worker;
    }
}
