/*
 * One object serves as the injector for the application and its four fragments, and every inject
 * method returns at once. A field that needs injecting in any of those classes would have to be
 * assigned here.
 */
package injection;

import app.customize.ConversionFragmentInjector;
import app.customize.CustomizeFragmentInjector;
import app.customize.FinishFragmentInjector;
import app.customize.HomeFragmentInjector;

import net.belletix.resourcepackconverter.ConverterApp;
import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment;
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment;
import net.belletix.resourcepackconverter.ui.fragments.FinishFragment;
import net.belletix.resourcepackconverter.ui.fragments.HomeFragment;

/**
 * The application's component. No field is injected: the view models come from the default
 * factories, so each injection is empty.
 */
public final class AppComponent implements AppInjector, HomeFragmentInjector, CustomizeFragmentInjector,
    ConversionFragmentInjector, FinishFragmentInjector {
  @Override
  public void inject(ConverterApp app) {
  }

  /**
   * Java picks each fragment overload from the argument's static type at the call site.
   */
  @Override
  public void inject(HomeFragment fragment) {
  }

  @Override
  public void inject(CustomizeFragment fragment) {
  }

  @Override
  public void inject(ConversionFragment fragment) {
  }

  @Override
  public void inject(FinishFragment fragment) {
  }
}
