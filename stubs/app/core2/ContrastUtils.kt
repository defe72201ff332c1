// Stand-in for Compose foundation's selection-colors contrast calculation, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.core2

import app.foundation.ColorMath
import app.graphics.ColorValue

object ContrastUtils {
    /**
     * The contrast ratio (1 to 21) of text over a selection background: foreground at alpha composited
     * over background, and textColor composited over that.
     */
    @JvmStatic
    fun contrastRatio(foreground: Long, alpha: Float, textColor: Long, background: Long): Float {
        val selection = over(ColorValue.copy(foreground, alpha, 0.0f, 0.0f, 0.0f, 14), background)
        val text = over(textColor, selection)
        val a = ColorMath.luminance(text) + 0.05f
        val b = ColorMath.luminance(selection) + 0.05f
        return maxOf(a, b) / minOf(a, b)
    }

    private fun over(top: Long, bottom: Long): Long {
        val ta = ColorValue.component(top, 24)
        val ba = ColorValue.component(bottom, 24) * (1.0f - ta)
        val a = ta + ba
        fun mix(shift: Int): Float =
            if (a == 0.0f) 0.0f else (ColorValue.component(top, shift) * ta + ColorValue.component(bottom, shift) * ba) / a
        return ColorValue.pack(a, mix(16), mix(8), mix(0))
    }
}
