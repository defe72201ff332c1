/* Stand-in for an internal class of the ads SDK (its logger, called with a priority only), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.core2;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Logs an empty line at the android.util.Log priority given. */
    public static void log(int priority) {
        AdsLogger.log(priority);
    }
}
