// Stand-in for Compose Material's colour composition local (LocalColors), named as the library copies under src/main/java name it: only the members they call.
package y

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object d0_2 {
    /** The local; nothing provides it, so it reads as its default: the light palette, whose text colour is black. */
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { b0_2(0xFF00_0000L shl 32) }
}
