/*
 * Defines a delayed easing spec: the value holds at start for delayMillis, then easing maps the
 * elapsed fraction of durationMillis to a blend of start and end. velocityAt takes a
 * one-millisecond difference of interpolate, and the end velocity is that difference at the total
 * duration.
 */
package app.core2

/**
 * @param [durationMillis] Duration of the easing in milliseconds.
 * @param [delayMillis] Delay in milliseconds before the easing starts.
 * @param [easing] Easing function used to interpolate between start and end values.
 */
class DelayedEasing(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: Easing
): AnimationSpec {
    override fun <V : AnimationVector> createAnimation(converter: TypeConverter): AnimationNode<V> {
        return AnimationNodeImpl(this)
    }

    /**
     * Example: delay 100 and duration 300 at a play time of 250 ms leave 150 ms elapsed and a
     * fraction of 0.5, so the result is easing(0.5) between start and end. A zero duration jumps
     * straight to end.
     */
    override fun interpolate(playTimeNanos: Long, start: Float, end: Float, vel: Float): Float {
        val delayed = (playTimeNanos / 1000000L - delayMillis).clamp(0L, durationMillis.toLong())
        val fraction = if (durationMillis == 0) 1f else delayed.toFloat() / durationMillis
        val resultFraction = easing.transform(fraction.clampf(0f, 1f))
        return resultFraction * end + (1f - resultFraction) * start
    }

    override fun velocityAt(
        playTimeNanos: Long,
        start: Float,
        end: Float,
        startVelocity: Float
    ): Float {
        val delayed = (playTimeNanos / 1000000L - delayMillis).clamp(0L, durationMillis.toLong())
        if (delayed < 0) {
            return 0f
        } else if (delayed == 0L) {
            // delayed is 0 throughout the delay, so the start velocity is returned then.
            return startVelocity
        }
        // The two values sit one millisecond apart, with times converted back to nanoseconds;
        // multiplying their difference by 1000 gives units per second.
        val previousValue = interpolate((delayed - 1 + delayMillis) * 1000000, start, end, startVelocity)
        val value = interpolate((delayed + delayMillis) * 1000000, start, end, startVelocity)
        return (value - previousValue) * 1000f
    }

    override fun getDurationNanos(start: Float, end: Float, velocity: Float): Long {
        return (delayMillis + durationMillis) * 1000000L
    }

    override fun getEndVelocity(initialVelocity: Float, start: Float, end: Float): Float {
        return velocityAt(getDurationNanos(start, end, initialVelocity), start, end, initialVelocity)
    }
}
