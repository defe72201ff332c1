/* Stand-in for an internal class of AndroidX Fragment (SpecialEffectsController), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.task;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    /** The operations not yet run. */
    public final List<PendingRequest> pending = new ArrayList<>();
}
