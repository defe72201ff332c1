/* Stand-in for an internal class of the ads SDK (its logger, called with a priority only), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /** Logs an empty line at the android.util.Log priority given. */
    public static void logAtLevel(int priority) {
        Log.println(priority, "Ads", "");
    }
}
