// Stand-in for Compose foundation's FlingCalculator (fling distance and duration for a friction and density): only the members the library copies under src/main/java call.
package animation

class FlingCalculator(@JvmField val friction: Float, density: t1.b_2) {
    /** Gravity · inches per meter · dpi factor · 0.84, as Android's OverScroller computes it. */
    @JvmField
    val magicPhysicalCoefficient: Float = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f

    /** A fling: its start velocity, distance and duration in milliseconds. */
    class FlingInfo(@JvmField val velocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    /** The spline deceleration of a velocity. */
    fun computeDeceleration(velocity: Float): Double = Math.log(0.35 * Math.abs(velocity) / (friction * magicPhysicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val l = computeDeceleration(velocity)
        val decelMinusOne = SplineValues.rate - 1.0
        val distance = friction * magicPhysicalCoefficient * Math.exp(SplineValues.rate / decelMinusOne * l)
        val duration = (1000.0 * Math.exp(l / decelMinusOne)).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}
