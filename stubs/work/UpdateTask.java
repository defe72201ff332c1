/* Stand-in for an internal class of Firebase Crashlytics (the task that persists custom keys), named as the library copy in core/session/CustomKeyWriter names it: only the members that copy calls. */
package work;

import crash.ReportManager;

import java.util.Map;

public class UpdateTask implements Runnable {
    public final ReportManager manager;
    public final Map keys;
    public final boolean internal;

    public UpdateTask(ReportManager manager, Map keys, boolean internal) {
        this.manager = manager;
        this.keys = keys;
        this.internal = internal;
    }

    /** Persisting the keys belongs to Crashlytics' report files, which this copy does not include. */
    @Override
    public void run() {
    }
}
