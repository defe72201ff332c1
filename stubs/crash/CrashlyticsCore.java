/* Stand-in for an internal class of Firebase Crashlytics (CrashlyticsCore), named as the library copy in core/session/CustomKeyWriter names it: only the members that copy calls. */
package crash;

public class CrashlyticsCore {
    public final ReportManager reportManager;

    public CrashlyticsCore(ReportManager reportManager) {
        this.reportManager = reportManager;
    }
}
