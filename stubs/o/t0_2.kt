// Stand-in for Compose UI's layout helpers (materializerOf, Updater.set), named as the library copies under src/main/java name it: only the members they call.
package o

import androidx.compose.runtime.Composer

object t0_2 {
    /** materializerOf: nothing to materialize with no node here. */
    @JvmStatic
    fun g(modifier: l0.l_2): (app.core.k2_2, Composer, Int) -> Unit = { _, _, _ -> }

    /** Updater.set: with no node here the value is not written. */
    @JvmStatic
    fun j(composer: Composer, value: Any?, setter: Any?) {}
}
