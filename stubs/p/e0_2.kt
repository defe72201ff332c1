// Stand-in for an R8-merged Compose foundation helper class (toArgb, SelectionHandle), named as the library copies under src/main/java name it: only the members they call.
package p

import androidx.compose.runtime.Composer

/**
 * G takes the ARGB from the high bits as they stand, where Compose's toArgb first converts to
 * sRGB.
 */
object e0_2 {
    /** lastIndex: the index of a list's last element, -1 when it is empty. */
    @JvmStatic
    fun r(list: List<*>): Int = list.size - 1

    /** toArgb for an sRGB color: the ARGB int sits in the high 32 bits. */
    @JvmStatic
    fun G(color: Long): Int = (color ushr 32).toInt()

    /** SelectionHandle: draws nothing here (no real composition). */
    @JvmStatic
    fun f(
        startPosition: p0.c_2,
        endPosition: p0.c_2,
        isStartHandle: Boolean,
        directions: Pair<*, *>,
        handlesCrossed: Boolean,
        modifier: l0.l_2,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {}
}
