/* Stand-in for an internal class of AndroidX Fragment (SpecialEffectsController.Operation.State under its R8 name), named as the library copy in app/task/OperationStateSwitchMap names it: only the members that copy calls. */
package androidx.fragment.app;

public enum b_2 {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    /** Puts view in this state: shown, gone or invisible, or taken out of its parent for REMOVED (added for app/task/DispatchTask). */
    public void applyTo(android.view.View view) {
        switch (this) {
            case REMOVED:
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case VISIBLE:
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(android.view.View.GONE);
                break;
            case INVISIBLE:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
        }
    }
}
