/* Stand-in for an internal class of a library's one-shot result holder, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.result;

public class ResultHolder {
    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception exception;
    public Callback callback;

    /** Told once, when the holder completes. */
    public interface Callback {
        void onComplete(ResultHolder holder);
    }
}
