// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.tasks;

/** A result that is either complete or not yet. */
public class Task {
    public boolean complete;
    public Object result;

    public Task(boolean complete, Object result) {
        this.complete = complete;
        this.result = result;
    }
}
