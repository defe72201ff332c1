/* Stand-in for an internal class of Compose UI pointer input (the hit path tracker's Node), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

import app.coordinates.NodeCoordinates;
import app.core.PointerChangeSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterNode extends FilterNodeRoot {
    public final InputFilter filter;
    public final List<PointerKey> pointerIds = new ArrayList<>();

    public FilterNode(InputFilter filter) {
        this.filter = filter;
    }

    /** Takes part when one of the changes is of a pointer this node tracks. */
    @Override
    public boolean dispatchMainPass(Map changes, NodeCoordinates coordinates, PointerChangeSet event) {
        // Only reports whether a tracked pointer is among the changes and never calls the filter,
        // unlike Compose's Node, which passes those changes to its filter's onPointerEvent.
        boolean tracked = false;
        for (PointerKey key : pointerIds) {
            tracked |= changes.containsKey(key);
        }
        return super.dispatchMainPass(changes, coordinates, event) || tracked;
    }

    @Override
    public boolean dispatchFinalPass() {
        return super.dispatchFinalPass() || !pointerIds.isEmpty();
    }
}
