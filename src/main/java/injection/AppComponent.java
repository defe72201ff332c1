package injection;

import app.customize.ConversionFragmentVisitor;
import app.customize.CustomizeFragmentVisitor;
import app.customize.FinishFragmentVisitor;
import app.customize.HomeFragmentVisitor;

import net.belletix.resourcepackconverter.ConverterApp;
import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment;
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment;
import net.belletix.resourcepackconverter.ui.fragments.FinishFragment;
import net.belletix.resourcepackconverter.ui.fragments.HomeFragment;

/**
 * The application's component. No field is injected: the view models come from the default
 * factories, so each injection is empty.
 */
public final class AppComponent implements AppInjector, HomeFragmentVisitor, CustomizeFragmentVisitor,
    ConversionFragmentVisitor, FinishFragmentVisitor {
  @Override
  public void inject(ConverterApp app) {
  }

  @Override
  public void visit(HomeFragment fragment) {
  }

  @Override
  public void visit(CustomizeFragment fragment) {
  }

  @Override
  public void visit(ConversionFragment fragment) {
  }

  @Override
  public void visit(FinishFragment fragment) {
  }
}
