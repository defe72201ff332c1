// Stand-in for Compose foundation's FlingCalculator (fling distance and duration for a friction and density); FlingAnimation builds it through FlingCalculator(friction, density), named as the library copies under src/main/java name it: only the members they call.
package animation

fun FlingCalculator(friction: Float, density: t1.b_2): FlingModel = FlingModel(friction, density)

class FlingModel(@JvmField val a: Float, density: t1.b_2) {
    /** Gravity · inches per meter · dpi factor · 0.84, as Android's OverScroller computes it. */
    @JvmField
    val c: Float = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f

    /** A fling: its start velocity, distance and duration in milliseconds. */
    class FlingInfo(@JvmField val velocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    /** The spline deceleration of a velocity. */
    fun b(velocity: Float): Double = Math.log(0.35 * Math.abs(velocity) / (a * c))

    fun a(velocity: Float): FlingInfo {
        val l = b(velocity)
        val decelMinusOne = SplineValues.rate - 1.0
        val distance = a * c * Math.exp(SplineValues.rate / decelMinusOne * l)
        val duration = (1000.0 * Math.exp(l / decelMinusOne)).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}
