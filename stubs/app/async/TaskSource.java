/* Stand-in for an internal class of Google Play services Tasks (TaskCompletionSource), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.async;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        synchronized (task) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = result;
            task.exception = exception;
        }
    }
}
