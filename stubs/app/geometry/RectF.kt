// Stand-in for Compose UI geometry's Rect, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.geometry

class RectF(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField
        val ZERO = RectF(0f, 0f, 0f, 0f)
    }
}
