// Stand-in for Compose UI's AndroidComposeView (internal in the real library), as the content-lambda copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.ui

class AndroidComposeView(context: android.content.Context) : android.view.ViewGroup(context), app.pointer.model.PositionMapper {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** PositionCalculator.screenToLocal, as app/pointer/input/PointerInputHolder names it: a screen position (packed Offset) in this view's space. */
    fun W(positionOnScreen: Long): Long {
        val location = IntArray(2).also { getLocationOnScreen(it) }
        // Only shifts by the screen origin; Compose also undoes view transforms through a matrix.
        val x = java.lang.Float.intBitsToFloat((positionOnScreen ushr 32).toInt()) - location[0]
        val y = java.lang.Float.intBitsToFloat(positionOnScreen.toInt()) - location[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
