// Stand-in for Compose material's rememberRipple and the ripple indication it gives, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ripple

import app.core.Composer
import app.graphics.ColorValue

class Ripples(@JvmField val bounded: Boolean, @JvmField val radius: Float, @JvmField val color: Long) {
    /**
     * Builds a new value on every call and ignores composer and changed, unlike Compose's
     * rememberRipple, which remembers one instance per bounded and radius across recompositions.
     */
    companion object {
        /** Defaults bits 1, 2 and 4 mark bounded, radius and color as omitted: bounded, no fixed radius, no color. */
        @JvmStatic
        fun rememberRipple(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Ripples =
            Ripples(
                if ((defaults and 1) != 0) true else bounded,
                if ((defaults and 2) != 0) Float.NaN else radius,
                if ((defaults and 4) != 0) ColorValue.UNSPECIFIED else color
            )
    }
}
