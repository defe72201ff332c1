/*
 * Rounds floats up to ints; toPowerOfTwo doubles from 1, so 5.5 gives 8.
 */
package math

import kotlin.math.ceil

object NumberUtils {
    fun roundUp(value: Float): Int = ceil(value).toInt()

    /** The smallest power of two that is at least value. */
    fun toPowerOfTwo(value: Float): Int {
        var result = 1
        while (result < value) result *= 2
        return result
    }
}
