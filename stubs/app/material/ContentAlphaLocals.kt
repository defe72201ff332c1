// Stand-in for Compose material's LocalContentAlpha, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

import app.runtime.ProvidedLocal

object ContentAlphaLocals {
    @JvmField
    val localContentAlpha = ProvidedLocal.Key()
}
