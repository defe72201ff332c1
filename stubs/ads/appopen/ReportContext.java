/* Stand-in for an internal class of Firebase Crashlytics (the report-sending step that holds its continuation), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package ads.appopen;

import app.customtabs.SqlArgBinder;

public class ReportContext {
    /** The continuation that started this step; its secondary slot is the controller. */
    public final SqlArgBinder holder;

    public ReportContext(SqlArgBinder holder) {
        this.holder = holder;
    }
}
