/* Stand-in for an internal class of Compose UI (the root LayoutNode that pointer input hit-tests), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.layout;

import app.coordinates.NodeCoordinates;

public class LayoutElement {
    public NodeCoordinates coordinates;
    /** The node that owns the layout tree. */
    public LayoutElement owner;
    /** The outermost wrapper of the node. */
    public NodeCoordinates wrapper;
}
