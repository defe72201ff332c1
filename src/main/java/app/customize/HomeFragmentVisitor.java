package app.customize;

import net.belletix.resourcepackconverter.ui.fragments.HomeFragment;

/**
 * Callback that receives a HomeFragment to act on.
 */
public interface HomeFragmentVisitor {
    void visit(HomeFragment fragment);
}
