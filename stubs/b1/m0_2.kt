// Stand-in for Compose UI's Placeable.PlacementScope, named as the library copies under src/main/java name it: only the members they call.
package b1

abstract class m0_2 {
    /** Places placeable at (x, y); the scope does the placing. */
    abstract fun place(placeable: n0_2, x: Int, y: Int, zIndex: Float)

    companion object {
        /** placeRelative with defaults. */
        @JvmStatic
        fun c(scope: m0_2, placeable: n0_2, x: Int, y: Int, zIndex: Float, defaults: Int, marker: Any?) =
            scope.place(placeable, x, y, if (defaults and 4 != 0) 0f else zIndex)

        /** place at a packed IntOffset with defaults. */
        @JvmStatic
        fun g(scope: m0_2, placeable: n0_2, position: Long, zIndex: Float, defaults: Int, marker: Any?) =
            scope.place(placeable, t1.f_2.a(position), t1.f_2.b(position), if (defaults and 2 != 0) 0f else zIndex)

        /** placeRelativeWithLayer with defaults: no layer here. */
        @JvmStatic
        fun h(scope: m0_2, placeable: n0_2, x: Int, y: Int, zIndex: Float, layerBlock: Any?, defaults: Int, marker: Any?) =
            scope.place(placeable, x, y, if (defaults and 4 != 0) 0f else zIndex)
    }
}
