/*
 * Base container that builds its lookups on the provider methods subclasses supply. get returns
 * null when getProvider finds nothing, while setOf casts whatever the lazy provider yields to a
 * Set.
 */
package app.component;

import provider.ProviderState;

import java.util.Set;

public abstract class AbstractComponentContainer implements ComponentContainer {
    @Override
    public Object get(Class cls) {
        ProviderState provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set setOf(Class cls) {
        // The result of getLazyProvider is not null-checked here, so a subclass must return a
        // provider for every class passed in.
        return (Set) getLazyProvider(cls).get();
    }
}
