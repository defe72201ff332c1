/* Stand-in for an internal class of Google Play services Tasks (Task), completed through a TaskSource, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.async;

public class PendingTask {
    boolean complete;
    Object result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
