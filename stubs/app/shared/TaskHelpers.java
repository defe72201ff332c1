// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.shared;

import app.tasks.Task;
import java.util.Collection;

public final class TaskHelpers {
    private TaskHelpers() {}

    public static Task forResult(Object result) {
        return new Task(true, result);
    }

    /** Complete once every given task is complete. */
    public static Task whenAll(Collection<? extends Task> tasks) {
        for (Task task : tasks) {
            // Decides once, at call time: a null or unfinished task gives a task built incomplete,
            // while Play services' Tasks.whenAll throws NullPointerException on a null task and
            // otherwise completes when the last task does.
            if (task == null || !task.complete) {
                return new Task(false, null);
            }
        }
        return new Task(true, null);
    }
}
