// Stand-in for Compose UI's Placeable.PlacementScope, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.measure

open class PlacementScope {
    /** Places placeable at (x, y); a plain scope only does the placing. */
    open fun place(placeable: Placeable, x: Int, y: Int) {}

    /**
     * Nothing is placed or layered here, since place is empty, unlike Compose, which places this
     * placeable with a graphics layer.
     */
    open fun placeWithLayer(placeable: Placeable, x: Int, y: Int) = place(placeable, x, y)
}
