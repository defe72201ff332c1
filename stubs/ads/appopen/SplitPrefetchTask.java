/* Stand-in for an internal class of Play Core SplitCompat (a background task started once per process by SplitCompat.install), named as the library copy in app/split/SplitInstaller names it: only the members the copies call. What it would prefetch lives in Play's split-install service, which is not part of this app, so its run does nothing for that role. */
package ads.appopen;

import android.content.Context;
import app.pointer.input.PointerInputHolder;

public class SplitPrefetchTask implements Runnable {
    private final Context context;

    public SplitPrefetchTask(Context context) {
        this.context = context;
    }

    /** Library role (Crashlytics' background worker, app.pointer.input.PointerInputHolder): marks the worker's thread as its own. */
    private PointerInputHolder worker;

    public SplitPrefetchTask(PointerInputHolder worker) {
        this.context = null;
        this.worker = worker;
    }

    @Override
    public void run() {
        if (worker != null) {
            ((ThreadLocal) worker.counters).set(Boolean.TRUE);
        }
    }
}
