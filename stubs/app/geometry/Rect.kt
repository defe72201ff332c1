// Stand-in for Compose UI geometry's Rect, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.geometry

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
