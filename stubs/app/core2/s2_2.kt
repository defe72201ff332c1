// Stand-in for Compose material's text button composable, named as the library copies under src/main/java name it: only the members they call.
package app.core2

import androidx.compose.runtime.Composer

object s2_2 {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun d(text: String, onClick: Function0<*>, composer: Composer, changed: Int) {}
}
