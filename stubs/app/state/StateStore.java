/* Stand-in for an internal class of Play Asset Delivery (the extraction session store), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls.
   It is the registry of assetpacks.SessionRegistry; entries is that registry's sessions map. */
package app.state;

import java.util.Map;
import java.util.concurrent.Executor;

import assetpacks.SessionRegistry;

public class StateStore extends SessionRegistry {
    /** The sessions by id. */
    public final Map entries = sessions;

    public StateStore(ServiceSupplier serviceSupplier, PackListener packListener, Executor executor) {
        super(serviceSupplier, packListener, executor);
    }
}
