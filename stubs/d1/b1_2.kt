// Stand-in for Compose UI's composition locals, named as the library copies under src/main/java name it: only the members they call.
package d1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Nothing provides these locals, so each reads as its default, null. */
object b1_2 {
    /** LocalDensity */
    @JvmField
    val e: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** LocalLayoutDirection */
    @JvmField
    val i: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
