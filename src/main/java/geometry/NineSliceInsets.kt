/*
 * Holds four sheet-unit numbers that can be read as edges or as a rectangle, and scales all of
 * them together.
 */
package geometry

/**
 * Four numbers in sheet units: mostly a rectangle (x = left, y = top, width = right,
 * height = bottom), in DialogTexturesPack true insets.
 */
data class NineSliceInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val x get() = left
    val y get() = top
    val width get() = right
    val height get() = bottom

    /**
     * Example: (1, 2, 3, 4) * 2 gives (2, 4, 6, 8).
     */
    operator fun times(k: Int) = NineSliceInsets(left * k, top * k, right * k, bottom * k)
}
