/*
 * Declares the single call through which a ConversionFragment receives its dependencies.
 */
package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment;

/**
 * Injects a ConversionFragment's fields.
 */
public interface ConversionFragmentInjector {
  void inject(ConversionFragment fragment);
}
