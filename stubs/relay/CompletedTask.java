/* Stand-in for an internal interface of Google Play services tasks (a task that has completed), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package relay;

public interface CompletedTask {
}
