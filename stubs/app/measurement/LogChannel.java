// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import android.util.Log;

/** One log level of the measurement logger. */
public class LogChannel {
    public final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void logValue(String message, Object value) {
        Log.println(level, "FA", message + ", " + value);
    }

    public void logValues(String message, Object first, Object second) {
        Log.println(level, "FA", message + ", " + first + ", " + second);
    }
}
