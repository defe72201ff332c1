/* Stand-in for an internal class of the ads SDK (its runtime singleton), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package runtime;

import android.util.Log;

public class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    public final LaunchGate launchGate = new LaunchGate();
    public final ErrorReporter errorReporter = new ErrorReporter();
    /** The application Context, its version and settings, and the overlay opener (added for app/task/DispatchTask). */
    public final ContextProvider contextProvider = new ContextProvider();
    public final ads.appopen.RuntimeState runtimeState = new ads.appopen.RuntimeState();
    public final overlay.OverlayLauncher overlayLauncher = new overlay.OverlayLauncher();

    /** Says whether a request may run now; the first request only prepares it. */
    public static class LaunchGate {
        private volatile boolean ready;

        public boolean isReady(Object target, Object request, Object options) {
            return ready;
        }

        public void prepare(Object target, Object request, Object options) {
            ready = true;
        }
    }

    /** Reports a failure caught inside the SDK, under the name of the place that caught it. */
    public static class ErrorReporter {
        public void report(Throwable error, String where) {
            Log.w("Ads", where, error);
        }
    }
}
