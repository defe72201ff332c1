/*
 * Holds a set of providers together with one component provider; it stores both and adds no
 * behavior.
 */
package app.component;

import registry.ComponentProvider;

import java.util.Set;

public class ProviderSet implements ComponentProvider {
    public final Set providers;
    public final ComponentProvider provider;

    public ProviderSet(Set providers, ComponentProvider provider) {
        this.providers = providers;
        this.provider = provider;
    }
}
