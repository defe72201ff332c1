/* Stand-in for an internal class of the ads SDK (releases the guard held while a task runs), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.task;

import java.util.concurrent.Semaphore;

public final class TaskGuard {
    private TaskGuard() {
    }

    /** Releases guard when it is a Semaphore (a permit the task took before it ran); anything else holds nothing. */
    public static void release(Object guard) {
        if (guard instanceof Semaphore) {
            ((Semaphore) guard).release();
        }
    }
}
