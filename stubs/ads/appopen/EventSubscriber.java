/* Stand-in for an internal interface of the ads SDK (a subscriber of its event emitter), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public interface EventSubscriber {
    void onEvent(Object event);
}
