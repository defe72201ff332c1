// Stand-in for Compose foundation's scroll helpers, named as the library copies under src/main/java name it: only the members they call.
package p

import androidx.compose.runtime.Composer

/**
 * b builds a new state per call; Compose's is remembered.
 */
object f1_2 {
    /** rememberScrollState */
    @JvmStatic
    fun b(initial: Int, composer: Composer, changed: Int): Any = k1_2.State(initial)

    /** verticalScroll with defaults: with no layout here the modifier is kept as is. */
    @JvmStatic
    fun c(modifier: l0.l_2, state: Any?, enabled: Boolean, flingBehavior: Any?, reverse: Boolean, defaults: Int): l0.l_2 = modifier
}
