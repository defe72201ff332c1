// Stand-in for Compose material's LocalColors and contentColorFor, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

import app.graphics.ColorValue
import app.runtime.ProvidedLocal

object ColorDefaults {
    @JvmField
    val localColors = ProvidedLocal.Key()

    /** The "on" color of the palette color that background is, or UNSPECIFIED when it is none of them. */
    @JvmStatic
    fun contentColorFor(colors: ThemeColors, background: Long): Long = when (background) {
        colors.primary(), colors.primaryVariant() -> colors.onPrimary()
        colors.secondary(), colors.secondaryVariant() -> colors.onSecondary()
        colors.background() -> colors.onBackground()
        colors.surface() -> colors.onSurface()
        colors.error() -> colors.onError()
        else -> ColorValue.UNSPECIFIED
    }
}
