/* Stand-in for an internal class of Google Play services Tasks (Task), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls.
   It is the task of app.tasks.Task. */
package app.tasks;

public class TaskResult extends Task {
    public TaskResult(boolean complete, Object result) {
        super(complete, result);
    }
}
