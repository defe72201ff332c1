/*
 * Implements a fling decay from FlingCalculator built on the platform scroll friction. Position
 * and velocity at a play time sample SplineCurve at the fraction of the fling's duration already
 * played. Duration and final value come from computeDeceleration and SplineValues.rate instead.
 */
package animation

import kotlin.math.exp

class FlingAnimation(density: t1.b_2)  : o.o0_2 {

  val flingCalculator = FlingCalculator(
      ViewDefaults.scrollFriction,
      density
  )

  override fun a(): Float = 0.0f

  override fun e(playTimeNanos: Long, start: Float, startVelocity: Float): Float {
    // Converts nanoseconds to whole milliseconds, so 250_000_000 becomes 250; with a duration of
    // 500 the fraction is 0.5.
    val t: Long = playTimeNanos / 1_000_000
    val flingInfo = flingCalculator.flingInfo(startVelocity)
    // A zero duration jumps straight to the end of the curve, fraction 1.
    val playFraction = if (flingInfo.duration > 0) t.toFloat() / flingInfo.duration else 1f
    val distanceFraction = SplineCurve.sample(playFraction).position
    return start + Math.signum(flingInfo.velocity) * flingInfo.distance * distanceFraction
  }

  override fun b(playTimeNanos: Long, start: Float, startVelocity: Float): Float {
    val t: Long = playTimeNanos / 1_000_000
    val flingInfo = flingCalculator.flingInfo(startVelocity)
    val playFraction = if (flingInfo.duration > 0) t.toFloat() / flingInfo.duration else 1f
    val velocityFraction = SplineCurve.sample(playFraction).velocity
    // A zero duration counts as already finished, with no velocity left.
    if (flingInfo.duration == 0L) return 0f
    // Distance over duration is per millisecond, and multiplying by 1000 turns it into per second.
    return Math.signum(flingInfo.velocity) * velocityFraction * flingInfo.distance / flingInfo.duration * 1000
  }

  override fun c(start: Float, startVelocity: Float): Long {
    val distance = flingCalculator.computeDeceleration(startVelocity)
    // The exp result times 1_000 is truncated to a Long before it is multiplied by 1_000_000.
    return (exp(distance / (SplineValues.rate - 1)) * 1_000 ).toLong() * 1_000_000
  }

  override fun d(start: Float, startVelocity: Float): Float {
    val distance = flingCalculator.computeDeceleration(startVelocity)
    val distanceCoef =  SplineValues.rate / (SplineValues.rate - 1)
    val velocityCoef = flingCalculator.friction * flingCalculator.magicPhysicalCoefficient
    // The sign of startVelocity picks the direction, and the magnitude is added to start.
    return start + (Math.signum(startVelocity) * (exp(distanceCoef * distance) * velocityCoef)).toFloat()
  }
}
