// Stand-in for Compose UI's pointerInput modifier functions, named as the library copies under src/main/java name it: only the members they call.
package z0

object z_2 {
    /** pointerInput(key, block): gestures need a real composition; the modifier is kept as is. */
    @JvmStatic
    fun b(modifier: l0.l_2, key: Any?, block: Any?): l0.l_2 = modifier
}
