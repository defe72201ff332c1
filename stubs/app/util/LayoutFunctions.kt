// Stand-in for Compose runtime and UI helper functions, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.util

import app.core.Composer
import app.core.SkippableUpdater
import app.geometry.Offset
import app.node.UiNode
import app.ui.Modifier

/** No composition is joined here, so the factory is not materialized. */
fun Modifier.composed(factory: Any): Modifier = this

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

fun isLoggable(level: Int): Boolean = app.shared.LogLevels.isLoggable(level)

/** The modifier is not materialized: there is no node to set it on. */
fun materializerOf(modifier: Modifier): (SkippableUpdater, Composer, Int) -> Unit = { _, _, _ -> }

fun maxOf4(a: Float, b: Float, c: Float, d: Float): Float = maxOf(maxOf(a, b), maxOf(c, d))

fun minOf4(a: Float, b: Float, c: Float, d: Float): Float = minOf(minOf(a, b), minOf(c, d))

fun offsetOf(x: Float, y: Float): Offset = Offset(x, y)

/** Remembers value when it differs from the stored one; the setter has no node to apply to here. */
fun updateNode(composer: Composer, value: Any?, setter: (UiNode, Any?) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
    }
}
