// Stand-in for Compose UI's IntSize, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.layout

data class IntSize(@JvmField val width: Int, @JvmField val height: Int)
