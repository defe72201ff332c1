// Stand-in for an R8-merged Compose helper class (boundsInWindow, composableLambdaInstance), named as the library copies under src/main/java name it: only the members they call.
package s

object f_2 {
    /** boundsInWindow: the window position of the local origin, with no size known here. */
    @JvmStatic
    fun d(coordinates: x.b0_2.Coordinates): p0.e_2 {
        // Compose's boundsInWindow gives the layout's full bounds, clipped by its ancestors.
        val origin = coordinates.u(0L)
        val x = p0.c_2.c(origin)
        val y = p0.c_2.d(origin)
        return p0.e_2(x, y, x, y)
    }

    /** composableLambdaInstance: with no composition to track it, the instance is the block itself. */
    @JvmStatic
    fun <T> i(key: Int, tracked: Boolean, block: T): T = block
}
