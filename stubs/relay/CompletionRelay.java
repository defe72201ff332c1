/* Stand-in for an internal class of Google Play services tasks (hands a completed task to its completion listener), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package relay;

public class CompletionRelay {
    public final Object lock = new Object();
    public Listener listener;

    public interface Listener {
        void onComplete(CompletedTask task);
    }
}
