package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment;

/**
 * Callback that receives a ConversionFragment to act on.
 */
public interface ConversionFragmentVisitor {
  void visit(ConversionFragment fragment);
}
