/* Stand-in for an internal class of WorkManager (SerialExecutor.Task), named as the library copy in work/internal/SerialExecutor names it: only the members that copy calls. */
package runnables;

import work.internal.SerialExecutor;

public class DelegatingRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    public DelegatingRunnable(SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    /** Runs the task, then lets the executor start the next one. */
    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            executor.runNext();
        }
    }
}
