/* Stand-in for an internal class of AndroidX Fragment (SpecialEffectsController.Operation), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.task;

import androidx.fragment.app.b_2;

public class Request {
    /** The state the fragment's view ends in. */
    public b_2 finalState;
    /** The fragment the operation moves. */
    public RequestOwner owner;
}
