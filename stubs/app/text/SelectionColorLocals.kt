// Stand-in for Compose foundation's LocalTextSelectionColors, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.text

import app.runtime.ProvidedLocal

object SelectionColorLocals {
    @JvmField
    val localSelectionColors = ProvidedLocal.Key()
}
