/*
 * Declares the single call through which a HomeFragment receives its dependencies.
 */
package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.HomeFragment;

/**
 * Injects a HomeFragment's fields.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
