// Stand-in for Compose UI's Modifier.composed, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.core2

import app.ui.Modifier

object ComposedModifiers {
    /** No composition is joined here, so the factory is not materialized. */
    @JvmStatic
    fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Any): Modifier = modifier
}
