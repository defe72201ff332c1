// Stand-in for the restart lambda of Compose material's MaterialTheme, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

import app.core.Composer
import app.core2.materialTheme

/** Composes the theme again with the values it was resolved to; bit 0 of changed marks the defaults as resolved. */
class ThemeRecomposer(
    private val colors: ThemeColors?,
    private val typography: ThemeTypography?,
    private val shapes: ThemeShapes?,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        materialTheme(colors, typography, shapes, content, composer, changed or 1, defaults)
    }
}
