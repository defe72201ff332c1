// Stand-in for Compose UI's window content composable, named as the library copies under src/main/java name it: only the members they call.
package ia

import androidx.compose.runtime.Composer

object w_2 {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(state: v_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {}
}
