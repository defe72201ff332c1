// Stand-in for Compose foundation's Arrangement.Horizontal, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

interface HorizontalArrangement {
    val spacing: Float

    fun arrange(
        density: t1.Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: t1.LayoutDirection,
        outPositions: IntArray,
    )
}
