// Stand-in for Compose foundation's LocalIndication, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.foundation

import app.runtime.ProvidedLocal

object IndicationLocals {
    @JvmField
    val localIndication = ProvidedLocal.Key()
}
