// Stand-in for Compose material's dialog/window content receiver, named as the library copies under src/main/java name it: only the members they call.
package ia

import androidx.compose.runtime.Composer

interface o_2 {
    fun a(onAction: Function0<*>, composer: Composer, changed: Int)
}
