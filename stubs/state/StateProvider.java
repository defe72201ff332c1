/* Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package state;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
