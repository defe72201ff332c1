/*
 * Lookup contract for components keyed by class: direct values, deferred handles, lazy or plain
 * providers, and sets of values.
 */
package app.component;

import provider.Deferred;
import provider.ProviderState;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class cls);

    Deferred getDeferred(Class cls);

    ProviderState getLazyProvider(Class cls);

    ProviderState getProvider(Class cls);

    Set setOf(Class cls);
}
