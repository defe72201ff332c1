package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment;

/**
 * Callback that receives a CustomizeFragment to act on.
 */
public interface CustomizeFragmentVisitor {
  void visit(CustomizeFragment fragment);
}
