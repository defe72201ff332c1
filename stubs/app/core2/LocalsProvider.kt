// Stand-in for the Compose runtime's CompositionLocalProvider, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
// The stand-in composer has no slot table to hold the values, so the content runs with the composer as it is.
package app.core2

import app.core.Composer
import app.runtime.ProvidedLocal

object LocalsProvider {
    @JvmStatic
    fun provide(values: Array<ProvidedLocal?>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        content(composer, (changed shr 3) and 14)
    }
}
