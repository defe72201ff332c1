/*
 * Renders one of three kinds of composable content, picked by the kind that each constructor sets.
 * Kind 0 calls stored item content with a lazy item scope. Kind 1 collects inspection data for a
 * wrapped composition, starts two effects on its view, and renders the wrapped content with that
 * data provided. Kind 2 draws a default-styled container around a ValuesContent. Because target
 * and content are typed Any? and cast back inside compose, their runtime types must match the kind
 * the constructor set.
 */
package app.compose

import android.view.View
import androidx.compose.ui.R
import app.core.Composer
import app.core.MutableValue
import app.core.ValuesContent
import app.core.launchEffect
import app.core2.LocalProviders
import app.inspection.InspectionLocals
import app.layout2.LayoutUtils
import app.platform.FirstOwnerEffect
import app.platform.SecondOwnerEffect
import app.style.StyleDefaults
import app.widget.Containers
import kotlin.jvm.internal.Lambda

class CompositionContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Only the constructors assign this. 0 holds item content and a scope, 1 holds a
     * WrappedComposition and its content, and 2 holds a MutableValue and a value array.
     */
    val kind: Int
    val target: Any?
    val content: Any?

    constructor(state: MutableValue, values: Array<Any?>) : super(2) {
        kind = 2
        target = state
        content = values
    }

    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The check reads as ((changed and 0xb) xor 2) == 0, so it skips only when the
                // masked flags equal 2 and the composer is skipping. For example, changed = 2 can
                // skip, while changed = 3 always runs.
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as (Any?, Composer, Int) -> Unit)(content, composer, 0)
                }
            }
            1 -> {
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val wrappedComposition = target as WrappedComposition
                    // The slot table set is looked up on the composition's own view first and then
                    // on its parent view. If neither tag holds a MutableSet, set stays null, no
                    // composition data is recorded, and null is what gets provided below.
                    val tag = wrappedComposition.a.getTag(R.id.inspection_slot_table_set)
                    var set: MutableSet<Any?>? = tag as? MutableSet<Any?>
                    if (set == null) {
                        val parent = wrappedComposition.a.parent
                        val view = parent as? View
                        val parentTag = view?.getTag(R.id.inspection_slot_table_set)
                        set = parentTag as? MutableSet<Any?>
                    }
                    if (set != null) {
                        set.add(composer.compositionData)
                        composer.collectParameterInformation()
                    }
                    // Both effects are keyed on the same view and receive the wrapped composition.
                    launchEffect(wrappedComposition.a, FirstOwnerEffect(wrappedComposition, null), composer)
                    launchEffect(wrappedComposition.a, SecondOwnerEffect(wrappedComposition, null), composer)
                    // The wrapped content runs inside a remembered composable lambda, so it can
                    // read the set through InspectionLocals.tables.
                    LocalProviders.provide(
                        arrayOf(InspectionLocals.tables.provides(set)),
                        LayoutUtils.rememberComposableLambda(
                            composer,
                            -819888152,
                            true,
                            WrappedContent(wrappedComposition, content as (Composer, Int) -> Unit)
                        ),
                        composer,
                        56
                    )
                }
            }
            else -> {
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 2 casts its fields back to the state and the array given to the first
                    // constructor and passes them to the container as a ValuesContent.
                    Containers.container(
                        StyleDefaults.DEFAULT,
                        ValuesContent(target as MutableValue, content as Array<Any?>),
                        null,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        0,
                        508
                    )
                }
            }
        }
    }

    /**
     * Kind 1 keeps the composition as target and its content as content.
     */
    constructor(composition: WrappedComposition, content: (Composer, Int) -> Unit) : super(2) {
        kind = 1
        target = composition
        this.content = content
    }

    /**
     * The parameter order is swapped relative to the fields: target receives the item function and
     * content receives the scope, which is how kind 0 calls them.
     */
    constructor(content: (Any?, Composer, Int) -> Unit, scope: LazyItemScope) : super(2) {
        kind = 0
        target = content
        this.content = scope
    }
}
