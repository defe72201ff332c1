/* Stand-in for an internal class of Compose UI pointer input (the hit path tracker's NodeParent), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

import app.collections.ItemVector;
import app.coordinates.NodeCoordinates;
import app.core.PointerChangeSet;
import java.util.Map;

public class FilterNodeRoot {
    public final ItemVector children = new ItemVector();

    /** True when a node below took part in the event. */
    public boolean dispatchMainPass(Map changes, NodeCoordinates coordinates, PointerChangeSet event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((FilterNode) children.items[i]).dispatchMainPass(changes, coordinates, event);
        }
        return dispatched;
    }

    public boolean dispatchFinalPass() {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((FilterNode) children.items[i]).dispatchFinalPass();
        }
        return dispatched;
    }

    public void removePointerId(long pointerId) {
        for (int i = 0; i < children.size; i++) {
            FilterNode child = (FilterNode) children.items[i];
            child.pointerIds.remove(new PointerKey(pointerId));
            child.removePointerId(pointerId);
        }
    }

    /** Drops the nodes that track no pointer any more. */
    public void removeDetached() {
        // Drops children that track no pointer and cancels none of them, unlike Compose's
        // NodeParent, which drops children whose filter is no longer attached and dispatches a
        // cancel to each one it drops.
        int kept = 0;
        for (int i = 0; i < children.size; i++) {
            FilterNode child = (FilterNode) children.items[i];
            child.removeDetached();
            if (!child.pointerIds.isEmpty()) {
                children.items[kept++] = child;
            }
        }
        for (int i = kept; i < children.size; i++) {
            children.items[i] = null;
        }
        children.size = kept;
    }
}
