/*
 * Declares the single call through which a FinishFragment receives its dependencies.
 */
package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.FinishFragment;

/**
 * Injects a FinishFragment's fields.
 */
public interface FinishFragmentInjector {
    void inject(FinishFragment fragment);
}
