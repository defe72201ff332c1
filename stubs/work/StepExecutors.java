/* Stand-in for a class of Google Play services tasks (its executors), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package work;

import java.util.concurrent.Executor;

public final class StepExecutors {
    /** Runs each task at once on the calling thread. */
    public static final Executor direct = Runnable::run;

    private StepExecutors() {
    }
}
