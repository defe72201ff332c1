// Stand-in for an R8-merged Compose UI helper class (stringResource), named as the library copies under src/main/java name it: only the members they call.
package c

import androidx.compose.runtime.Composer

object i_2 {
    /** A composable with a modifier and a callback: needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(modifier: l0.l_2, onChange: Function1<*, *>, composer: Composer, changed: Int) {}

    /** onSizeChanged-like modifier: with no layout here the callback never runs. */
    @JvmStatic
    fun h(modifier: l0.l_2, callback: Any?): l0.l_2 = modifier

    /** stringResource: with no composition context here, there are no resources to read. */
    @JvmStatic
    fun o(id: Int, composer: Composer): String = ""

    /** stringResource: with no composition context here, there are no resources to read. */
    @JvmStatic
    fun o(id: Int, composer: app.core.Composer): String = ""
}
