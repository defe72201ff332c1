/* Stand-in for an internal class of Play Core (its try-with-resources helper), named as the library copy in app/split/SplitInstaller names it: only the members it calls. */
package splitloader;

public class SuppressedErrorLogger {
    public static final SuppressedErrorLogger instance = new SuppressedErrorLogger();

    /** Attaches the second failure to the first one. */
    public void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
