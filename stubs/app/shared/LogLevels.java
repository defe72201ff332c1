// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.shared;

public final class LogLevels {
    /** Lowest android.util.Log level that is written. */
    public static int minimumLevel = 4;

    private LogLevels() {}

    public static boolean isLoggable(int level) {
        return level >= minimumLevel;
    }
}
