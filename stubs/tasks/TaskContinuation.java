/* Stand-in for an internal class of Google Play services Tasks (Continuation), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package tasks;

public interface TaskContinuation {
    Object runCallable(PendingTask task);
}
