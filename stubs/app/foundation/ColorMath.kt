// Stand-in for Compose UI's Color.luminance, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.foundation

import app.graphics.ColorValue
import kotlin.math.pow

object ColorMath {
    /** The relative luminance (0 to 1) of an sRGB color. */
    @JvmStatic
    fun luminance(color: Long): Float {
        fun linear(shift: Int): Float {
            // Reads every value as sRGB, unlike Compose, which uses the color's own space.
            val c = ColorValue.component(color, shift)
            return if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).pow(2.4f)
        }
        return 0.2126f * linear(16) + 0.7152f * linear(8) + 0.0722f * linear(0)
    }
}
