// Stand-in for Compose UI geometry's Offset constructor, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.core2

/** Offsets packed into a Long: x bits high, y bits low. */
object Offsets {
    @JvmStatic
    fun create(x: Float, y: Float): Long = DragGestures.packInts(x.toRawBits(), y.toRawBits())
}
