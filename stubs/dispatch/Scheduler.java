/* Stand-in for an internal class of kotlinx.coroutines (a coroutine dispatcher), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package dispatch;

public interface Scheduler {
}
