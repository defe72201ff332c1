/* Stand-in for an internal class of the Play Billing client (its log level), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package billing;

import android.util.Log;

public final class BillingLog {
    /** The lowest android.util.Log priority the billing client logs at. */
    public static int level = Log.WARN;

    private BillingLog() {
    }
}
