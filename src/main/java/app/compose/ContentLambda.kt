/*
 * Adapts item content to two calling shapes. With kind 0 it takes a LazyItemScope and returns a
 * composable lambda that wraps the content for that scope. With any other kind it acts as the
 * composable body itself and calls the content with ModifierDefaults.NONE unless the composer can
 * skip.
 */
package app.compose

import app.core.Composer
import app.layout.ModifierDefaults
import app.layout2.LayoutUtils
import kotlin.jvm.internal.Lambda

class ContentLambda(val content: (Any?, Composer, Int) -> Unit, val kind: Int) : Lambda<Any>(2), (Any, Any) -> Any {

    override fun invoke(obj: Any, changed: Any): Any {
        when (kind) {
            0 -> {
                // Here obj is the scope and the second argument is ignored.
                return LayoutUtils.composableLambda(-985541160, true, CompositionContentLambda(content, obj as LazyItemScope))
            }
            else -> {
                val composer = obj as Composer
                // The changed flags arrive boxed as a Number.
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content(ModifierDefaults.NONE, composer, 54)
                }
                return Unit
            }
        }
    }
}
