/* Stand-in for an internal interface of the ads SDK (passes video player events to the ad's web view), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public interface PlayerEventListener {
    void sendEvent(String name, Object detail);

    void sendError(String name, Throwable error);
}
