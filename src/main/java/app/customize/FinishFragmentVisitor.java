package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.FinishFragment;

/**
 * Callback that receives a FinishFragment to act on.
 */
public interface FinishFragmentVisitor {
    void visit(FinishFragment fragment);
}
