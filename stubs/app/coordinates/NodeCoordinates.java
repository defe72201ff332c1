/* Stand-in for an internal class of Compose UI (LayoutCoordinates of a layout node wrapper), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. work/internal/StateHolder names the same type layout.Coordinates. */
package app.coordinates;

import java.util.List;
import layout.Coordinates;

public interface NodeCoordinates extends Coordinates {
    /** A root position (packed Offset) in this node's own space. */
    long toLocal(long position);

    /** Adds the pointer input filters under the position to hits, outermost first. */
    void hitTest(long position, List hits);
}
