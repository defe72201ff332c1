// Stand-in for an R8-merged Compose helper class (drawBehind, coerceIn), named as the library copies under src/main/java name it: only the members they call.
package o

object z1_2 {
    /** With no drawing here the block never runs; the modifier is kept. */
    @JvmStatic
    fun y(modifier: l0.l_2, block: Any?): l0.l_2 = modifier

    @JvmStatic
    fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
