// Stand-in for Compose UI geometry's Offset, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.geometry

data class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
