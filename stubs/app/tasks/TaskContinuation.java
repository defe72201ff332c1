/* Stand-in for an internal class of Google Play services Tasks (SuccessContinuation), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.tasks;

public interface TaskContinuation {
    TaskResult onAuthChanged(Object value);
}
