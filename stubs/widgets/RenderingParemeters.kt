// Stand-in for Compose material's Button, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package widgets

import app.core.Composer

object RenderingParemeters {
    /**
     * A button needs a composition to emit its node into; the stand-in Composer emits none, so nothing
     * is drawn and onClick is not called from here.
     */
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Any?,
        enabled: Boolean,
        interactionSource: Any?,
        elevation: Any?,
        shape: Any?,
        border: Any?,
        colors: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {}
}
