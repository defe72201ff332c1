/* Stand-in for an internal class of Google Play services Tasks (TaskCompletionSource), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.async;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        synchronized (task) {
            ensurePending();
            task.setResult(result);
        }
    }

    public void setException(Exception exception) {
        synchronized (task) {
            ensurePending();
            task.setException(exception);
        }
    }

    private void ensurePending() {
        if (task.isSuccessful() || task.getException() != null) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
