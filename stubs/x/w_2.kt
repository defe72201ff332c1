// Stand-in for Compose foundation's Box restart lambda, named as the library copies under src/main/java name it: only the members they call.
package x

import androidx.compose.runtime.Composer

class w_2(
    @JvmField val modifier: l0.l_2?,
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        app.core2.ComposeHelpers.renderContent(modifier, content, composer, this.changed or 1, defaults)
    }
}
