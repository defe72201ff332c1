// Stand-in for an internal type of Play Asset Delivery (the extractor's session gate), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
// It is the session registry that work/internal/StateHolder names assetpacks.SessionRegistry, seen under a second name,
// so it extends that class: RunnableTask hands the gate to StateHolder(SessionRegistry, Bundle) and runs that update through it.
package extraction;

import assetpacks.SessionRegistry;

import java.util.concurrent.Executor;

public class SessionGate extends SessionRegistry {
    public SessionGate(ServiceSupplier serviceSupplier, PackListener packListener, Executor executor) {
        super(serviceSupplier, packListener, executor);
    }

    /** Runs the action and returns its result. */
    public Object run(java.util.concurrent.Callable<?> action) throws Exception {
        return action.call();
    }
}
