// Stand-in for an R8-merged Compose UI helper class (graphicsLayer), named as the library copies under src/main/java name it: only the members they call.
package o

object g0_2 {
    /** graphicsLayer with defaults: no layer here; the modifier is kept. */
    @JvmStatic
    fun w(
        modifier: l0.l_2,
        scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
        transformOrigin: Long, shape: Any?, clip: Boolean, defaults: Int,
    ): l0.l_2 = modifier
}
