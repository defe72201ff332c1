// Stand-in for an R8-merged Compose helper class (Int.sp of Compose UI unit, spring and others), named as the library copies under src/main/java name it: only the members they call.
package o

import androidx.compose.runtime.Composer

/**
 * Keeps u's visibility threshold as passed even when defaults bit 4 is set, where Compose's spring
 * default is null.
 */
object p_2 {
    /** Int.sp: the packed TextUnit, unit type Sp in the high 32 bits and the float's bits in the low 32. */
    @JvmStatic
    fun l(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /** A spring spec. */
    class Spring<T>(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: T?) : l0_2<T>

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults. */
    @JvmStatic
    fun <T> u(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): l0_2<T> =
        Spring(if (defaults and 1 != 0) 1f else dampingRatio, if (defaults and 2 != 0) 1500f else stiffness, visibilityThreshold)

    /** A composable reading interactions into state: needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun c(interactions: r.j_2, state: a0.i1_2, composer: Composer, changed: Int) {}

    /** CompositionLocalProvider: composes content; the values need a real composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<app.core.t1_2>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
