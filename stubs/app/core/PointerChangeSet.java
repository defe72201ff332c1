/* Stand-in for an internal class of Compose UI pointer input (InternalPointerEvent), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.core;

import android.view.MotionEvent;
import java.util.Map;

public class PointerChangeSet {
    /** The changes by PointerKey, in the order of the incoming pointers. */
    public final Map changes;
    public final MotionEvent motionEvent;

    public PointerChangeSet(Map changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
