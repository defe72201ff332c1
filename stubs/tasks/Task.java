/* Stand-in for an internal class of Google Play services Tasks (Task), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package tasks;

public class Task {
    boolean complete;
    Object result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        // Play services throws RuntimeExecutionException on failure, and IllegalStateException
        // while unfinished, where this returns null.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
