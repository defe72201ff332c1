/* Stand-in for the fragment an AndroidX Fragment SpecialEffectsController operation moves, reached by the library copy in app/task/DispatchTask through Request.owner: only the members that copy calls. */
package app.task;

import android.view.View;

public class RequestOwner {
    /** The fragment's root view. */
    public View view;
}
