// Stand-in for Compose foundation's TextFieldSelectionManager, named as the library copies under src/main/java name it: only the members they call.
package x

/**
 * g always gives zero here, since handles is never written; the library derives handle positions
 * from the text layout.
 */
class b0_2 {
    /** The text field state; null before the field is laid out. */
    @JvmField
    var d: State? = null

    /** The current value. */
    @JvmField
    var e: m1.x_2 = m1.x_2(0L)

    /** Handle positions, as packed Offsets. */
    private val handles = LongArray(2)

    /** The position of the start or end handle. */
    fun g(isStartHandle: Boolean): Long = handles[if (isStartHandle) 0 else 1]

    /** The part of the text field state read here: its layout coordinates. */
    class State(@JvmField var e: Coordinates?)

    /** Layout coordinates: maps a local position to the window. */
    interface Coordinates {
        fun u(relativeToLocal: Long): Long
    }
}
