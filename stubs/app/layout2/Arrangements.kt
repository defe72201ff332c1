// Stand-in for Compose foundation's Arrangement object, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object Arrangements {
    @JvmField
    val Start: HorizontalArrangement = ArrangementStart()

    fun placeAtEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
        Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, reverse)

    fun placeAtStart(sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
        Arrangement.placeLeftOrTop(sizes, outPositions, reverse)
}
