/* Stand-in for an internal interface of the ads SDK (dispatches an ad event), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public interface AdEventDispatcher {
    void dispatch(AdEvent event);
}
