/* Stand-in for an internal class of a library's try-with-resources helper, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public final class SuppressedHelper {
    public static final SuppressedHelper instance = new SuppressedHelper();

    public void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
