/* Stand-in for an internal class of Google Play services measurement (the binder-safe call helper), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.state;

import android.os.Binder;

import app.settings.ValueLoader;

public final class SafeCalls {
    private SafeCalls() {
    }

    /** Loads; when the caller's identity is refused, loads once more under this process's own identity. */
    public static Object call(ValueLoader loader) {
        try {
            return loader.load();
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();
            try {
                return loader.load();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
    }
}
