// Stand-in for Compose UI's layout helpers (materializerOf, Updater.set), named as the library copies under src/main/java name it: only the members they call.
package app.core2

import androidx.compose.runtime.Composer

object LayoutSupport {
    /** materializerOf: the modifier's content block. */
    @JvmStatic
    fun modifierMaterializer(modifier: l0.l_2?): Any = h0.c_2(modifier)

    /** Updater.set: with no node here the value is not written. */
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Any?) {}
}
