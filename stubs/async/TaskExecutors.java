/* Stand-in for Google Play services Tasks' TaskExecutors under the renamed name the copy uses, named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package async;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each listener at once on the thread that completes the task. */
    public static final Executor immediate = Runnable::run;

    private TaskExecutors() {
    }
}
