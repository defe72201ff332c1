/*
 * Provider that also serves as a Deferred, forwarding get to a wrapped provider and holding a
 * handler alongside it.
 */
package app.component;

import provider.Deferred;
import provider.ProviderHolder;
import provider.ProviderState;

public class DeferredProvider implements ProviderState, Deferred {
    public static final int UNINITIALIZED;
    /**
     * Volatile, so a replacement provider written on one thread is seen by later get calls on
     * others.
     */
    public volatile ProviderState provider;
    public ProviderHolder deferredHandler;

    static {
        UNINITIALIZED = 0;
    }

    public DeferredProvider(ProviderHolder holder, ProviderState provider) {
        this.deferredHandler = holder;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Asks the current provider each time, so a value swapped in later is picked up without
        // caching.
        return provider.get();
    }
}
