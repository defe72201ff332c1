// Stand-in for Compose animation's FloatAnimationSpec, named as the library copies under src/main/java name it: only the members they call.
package app.core2

interface AnimationSpec {
    fun <V : AnimationVector> createAnimation(converter: TypeConverter): AnimationNode<V> = AnimationNodeImpl(this)

    /** The value at playTimeNanos; a spec without a curve is at its end at once. */
    fun interpolate(playTimeNanos: Long, start: Float, end: Float, vel: Float): Float = end

    fun velocityAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float = 0f

    /**
     * Zero here; Compose's FloatAnimationSpec leaves the duration abstract for each spec to
     * compute.
     */
    fun getDurationNanos(start: Float, end: Float, velocity: Float): Long = 0L

    fun getEndVelocity(initialVelocity: Float, start: Float, end: Float): Float = 0f
}
