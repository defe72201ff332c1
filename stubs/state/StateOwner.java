/* Stand-in for AndroidX SavedState's SavedStateRegistryOwner under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package state;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

public interface StateOwner extends SavedStateRegistryOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}
