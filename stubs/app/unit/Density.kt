// Stand-in for Compose UI unit's Density, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float

    fun roundToPx(dp: Float): Int = (dp * density).roundToInt()
}
