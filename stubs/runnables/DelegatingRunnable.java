/* Stand-in for an internal class of WorkManager (SerialExecutor.Task) and of the ads SDK (an overlay's drawable task), named as the library copies in work/internal/SerialExecutor and ads/overlay/OverlayTask name it: only the members those copies call. */
package runnables;

import work.internal.SerialExecutor;

public class DelegatingRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    public DelegatingRunnable(SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    public DelegatingRunnable(ads.overlay.OverlayTask task, android.graphics.drawable.Drawable drawable) {
        this((SerialExecutor) null, (Runnable) null);
    }

    /** Runs the task, then lets the executor start the next one. */
    @Override
    public void run() {
        if (runnable == null) {
            return;
        }
        try {
            runnable.run();
        } finally {
            executor.runNext();
        }
    }
}
