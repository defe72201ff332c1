/* Stand-in for an internal class of the ads SDK (its user agent cache), named as the library copies in app/tasks/NetworkStateReceiver, TaskRunnable and ads/overlay/OverlayTask name it: only the members that copy calls. */
package app.tasks;

public class UserAgentProvider {
    public final Object lock = new Object();
    public volatile boolean userPresent;
    public String userAgent;
    public static android.os.Handler mainHandler;
}
