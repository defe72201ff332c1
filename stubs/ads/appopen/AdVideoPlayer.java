/* Stand-in for an internal class of the ads SDK (its embedded video player), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public class AdVideoPlayer implements LoadCallback {
    public PlayerEventListener eventListener;
    public final Settings settings = new Settings();

    public static class Settings {
        /** Load failures go out as onLoadException events when set, else as onLoadError errors. */
        public boolean reportExceptions;
    }
}
