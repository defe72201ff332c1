// Stand-in for Compose material's LocalShapes, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

import app.runtime.ProvidedLocal

object ShapeLocals {
    @JvmField
    val localShapes = ProvidedLocal.Key()
}
