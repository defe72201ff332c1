// Stand-in for Compose foundation's size modifiers, named as the library copies under src/main/java name it: only the members they call.
package s

object j2_2 {
    /** defaultMinSize-like: with no layout here the modifier is kept as is. */
    @JvmStatic
    fun d(modifier: l0.l_2, minWidth: Float, minHeight: Float): l0.l_2 = modifier
}
