/* Stand-in for the lifecycle observer that AndroidX SavedState's SavedStateRegistry adds when restoring (an anonymous class there), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import state.StateRegistry;

public class SavedStateRegistry$1 implements LifecycleEventObserver {
    public final StateRegistry registry;

    public SavedStateRegistry$1(StateRegistry registry) {
        this.registry = registry;
    }

    /** Saving state is allowed from the owner's start until its stop. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.allowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.allowingSavingState = false;
        }
    }
}
