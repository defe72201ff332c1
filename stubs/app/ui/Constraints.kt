// Stand-in for Compose UI's Constraints, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.ui

class Constraints(
    @JvmField val minWidth: Int,
    @JvmField val maxWidth: Int,
    @JvmField val minHeight: Int,
    @JvmField val maxHeight: Int,
) {
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}
