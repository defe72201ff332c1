// Stand-in for an R8-merged Compose foundation helper class (onGloballyPositioned), named as the library copies under src/main/java name it: only the members they call.
package o

object e1_2 {
    /** With no layout here the callback never runs; the modifier is kept. */
    @JvmStatic
    fun C(modifier: l0.l_2, flag: Boolean, callback: Any?, defaults: Int): l0.l_2 = modifier
}
