// Stand-in for the Compose compiler's restart lambda of EmptyLayout, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.layout2

import app.core.Composer
import app.ui.Modifier

/** Restarts EmptyLayout (kind 1) with the same modifier and flags. */
class ModifierRestartLambda(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        EmptyLayout(modifier, composer, changed or 1)
    }
}
