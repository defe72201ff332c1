/* Stand-in for an internal interface of the ads SDK (the ad web view's message bridge), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public interface WebBridge {
    void addHandler(String path, MessageHandlers.Handler handler);

    void refresh();
}
