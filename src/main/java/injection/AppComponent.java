package injection;

import app.customize.HomeFragmentVisitor;

import net.belletix.resourcepackconverter.ConverterApp;
import net.belletix.resourcepackconverter.ui.fragments.HomeFragment;

/**
 * The application's component. No field is injected: the view models come from the default
 * factories, so each injection is empty.
 */
public final class AppComponent implements AppInjector, HomeFragmentVisitor {
  @Override
  public void inject(ConverterApp app) {
  }

  @Override
  public void visit(HomeFragment fragment) {
  }
}
