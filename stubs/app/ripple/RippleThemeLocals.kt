// Stand-in for Compose material's LocalRippleTheme, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ripple

import app.runtime.ProvidedLocal

object RippleThemeLocals {
    @JvmField
    val localRippleTheme = ProvidedLocal.Key()
}
