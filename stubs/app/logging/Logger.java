/* Stand-in for an internal class of Firebase Crashlytics (Logger), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.logging;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        // Checks only Log.isLoggable, unlike the Crashlytics Logger, which also passes any level
        // at or above its own minimum.
        return Log.isLoggable(tag, level);
    }
}
