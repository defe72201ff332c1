// Stand-in for Compose foundation's padding modifiers, named as the library copies under src/main/java name it: only the members they call.
package o

object x_2 {
    /** padding(start, top, end, bottom) with defaults: with no layout here the modifier is handed on as it is. */
    @JvmStatic
    fun u(modifier: l0.l_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): l0.l_2 = modifier

    /** padding(paddingValues) with defaults: with no layout here the modifier is handed on as it is. */
    @JvmStatic
    fun s(modifier: l0.l_2, defaults: Int, paddingValues: Any?): l0.l_2 = modifier
}
