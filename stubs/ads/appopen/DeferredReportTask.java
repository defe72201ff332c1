/* Stand-in for an internal class of Firebase Crashlytics (the step that sends or drops the unsent reports), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package ads.appopen;

import app.customtabs.SqlArgBinder;
import app.reports.ReportManager;

import java.util.concurrent.Callable;

public class DeferredReportTask extends ReportContext implements Callable<Object> {
    private final Boolean send;

    public DeferredReportTask(SqlArgBinder holder, Boolean send) {
        super(holder);
        this.send = send;
    }

    /** Sends the waiting reports when the user allowed it, else drops them. */
    @Override
    public Object call() {
        ReportManager manager = (ReportManager) holder.secondary;
        if (send) {
            manager.submitAll(Runnable::run);
        } else {
            manager.pending.clear();
        }
        return null;
    }
}
