// Stand-in for an internal type of Play Asset Delivery (the extractor's session gate), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package extraction;

public class SessionGate {
    /** Runs the action and returns its result. */
    public Object run(java.util.concurrent.Callable<?> action) throws Exception {
        return action.call();
    }
}
