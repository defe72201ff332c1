/*
 * Lets one callback class stand for the content of several hosts. Each public constructor fixes a
 * kind code for its target type, and invoke hands the composer to render, which casts target by
 * that code and calls its Content.
 */
package app.core2

import androidx.compose.ui.platform.ComposeView
import app.compose.ComposedContent
import app.core.Composer
import app.window.WindowContentLayout
import app.window.WindowContentView
import net.belletix.resourcepackconverter.ui.activity.AboutActivity
import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment
import net.belletix.resourcepackconverter.ui.fragments.FinishFragment

// Re-invokes the content function of the captured target with its changed flags.
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Each constructor records its own kind code, from 0 to 7 across all of them; render uses that
     * code to choose the cast.
     */
    constructor(view: ComposeView, changed: Int) : this(1, view, changed)

    constructor(activity: AboutActivity, changed: Int) : this(5, activity, changed)

    constructor(fragment: ConversionFragment, changed: Int) : this(6, fragment, changed)

    constructor(fragment: FinishFragment, changed: Int) : this(7, fragment, changed)

    constructor(host: ContentHost, changed: Int) : this(0, host, changed)

    constructor(layout: WindowContentLayout, changed: Int) : this(2, layout, changed)

    constructor(view: WindowContentView, changed: Int) : this(3, view, changed)

    constructor(content: ComposedContent, changed: Int) : this(4, content, changed)

    /**
     * The incoming int is ignored; only the flags stored at construction reach Content.
     */
    override fun invoke(composer: Composer, p2: Int) {
        render(composer)
    }

    fun render(composer: Composer) {
        when (this.kind) {
            // "or 1" sets the lowest bit of the stored flags on every call, so changed 4 is passed
            // on as 5.
            0 -> (this.target as ContentHost).Content(composer, this.changed or 1)
            2 -> (this.target as WindowContentLayout).Content(composer, this.changed or 1)
            3 -> (this.target as WindowContentView).Content(composer, this.changed or 1)
            4 -> (this.target as ComposedContent).Content(composer, this.changed or 1)
        }
    }

}
