// Stand-in for Compose UI's Placeable, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package b1

abstract class Placeable {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    /** Where the placeable was last placed. */
    @JvmField
    var position: t1.IntOffset = t1.IntOffset.Zero

    /** Places placeables of a layout. */
    open class PlacementScope {
        fun Placeable.place(position: t1.IntOffset) {
            // Only records it; Compose adds apparentToRealOffset and calls placeAt.
            this.position = position
        }

        fun Placeable.place(x: Int, y: Int) {
            position = t1.IntOffset(x, y)
        }
    }
}
