// Stand-in for Compose UI's Constraints bit offsets of minHeight, by width code, named as the library copies under src/main/java name it: only the members they call.
package app.ui.unit

object SizeOffsets {
    @JvmField
    val minHeightOffsets = intArrayOf(18, 20, 17, 15)
}
