/* Stand-in for AndroidX SavedState's SavedStateRegistry under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package state;

import android.os.Bundle;

public class StateRegistry {
    /** The providers by key. */
    public final StateComponents components = new StateComponents();
    /** The state handed to restore, until it is consumed. */
    public Bundle restoredState;
    public boolean restored;
    /** True between the owner's start and stop (set by the lifecycle observer restoring adds). */
    public boolean allowingSavingState = true;
}
