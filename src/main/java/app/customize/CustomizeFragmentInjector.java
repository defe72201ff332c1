/*
 * Declares the single call through which a CustomizeFragment receives its dependencies.
 */
package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment;

/**
 * Injects a CustomizeFragment's fields.
 */
public interface CustomizeFragmentInjector {
  void inject(CustomizeFragment fragment);
}
