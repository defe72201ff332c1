/* Stand-in for an internal class of WorkManager (Logger), named as the library copy in work/internal/StopWorkRunnable and WakeLocks names it: only the members that copy calls. */
package work.core;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /** WorkManager's tags: the prefix "WM-" and at most 23 characters in all. */
    public static String tagFor(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
