/* Stand-in for an internal class of the ads SDK (adds a suppressed exception), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public class SuppressionHelper {
    public static final SuppressionHelper instance = new SuppressionHelper();

    public void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
