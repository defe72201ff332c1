// Stand-in for an R8-merged Compose foundation helper class (padding), named as the library copies under src/main/java name it: only the members they call.
package o

object x_2 {
    /** padding with defaults: with no layout here the modifier is kept as is. */
    @JvmStatic
    fun s(modifier: l0.l_2, defaults: Int, paddingValues: Any?): l0.l_2 = modifier
}
