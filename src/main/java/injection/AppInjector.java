/*
 * Declares the single call that injects members into a ConverterApp.
 */
package injection;

import net.belletix.resourcepackconverter.ConverterApp;

public interface AppInjector {
  void inject(ConverterApp app);
}
