// Stand-in for the content lambda of Compose material's MaterialTheme, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.foundation

import app.core.Composer
import app.material.ThemeTypography

/** Runs the theme's content with its three change bits, unless nothing changed and the composer skips. */
class ThemeContentLambda(
    @JvmField val typography: ThemeTypography?,
    private val content: Function2<*, *, *>,
    private val dirty: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        if (((changed as Int) and 11) == 2 && current.isSkipping()) {
            current.skipToGroupEnd()
        } else {
            (content as (Any?, Any?) -> Any?)(current, (dirty shr 9) and 14)
        }
        return Unit
    }
}
