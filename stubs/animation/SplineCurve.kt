// Stand-in for Compose animation's AndroidFlingSpline.flingPosition, named as the library copies under src/main/java name it: only the members they call.
package animation

object SplineCurve {
    /** Distance and velocity coefficients at a fraction of the fling. */
    class Point(@JvmField val position: Float, @JvmField val velocity: Float)

    fun sample(time: Float): Point {
        val result = FlingSpline.computeFling(time)
        return Point(result.distanceCoefficient, result.velocityCoefficient)
    }
}
