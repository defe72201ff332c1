// Stand-in for Compose foundation's restart lambda for a selection handle, named as the library copies under src/main/java name it: only the members they call.
package y

import androidx.compose.runtime.Composer

class n4_2(
    @JvmField val a: Boolean,
    @JvmField val b: Pair<*, *>,
    @JvmField val c: x.b0_2,
    @JvmField val d: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        app.core2.MiscUtils.selectionHandle(a, b, c, composer, d or 1)
    }
}
