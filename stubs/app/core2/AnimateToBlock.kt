// Stand-in for Compose animation's Animatable.animateTo block, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class AnimateToBlock(
    @JvmField val animatable: AnimatableValueState,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: TargetAnimation,
    @JvmField val startTimeNanos: Long,
    @JvmField val block: ((Any?) -> Any?)?,
    continuation: Any?,
) : suspend () -> Any? {
    /** With no frame clock here the animation reaches its target at once. */
    override suspend fun invoke(): Any? {
        val value = AnimatableValueState.clampValue(animatable, animation.targetValue)
        animatable.internalState.value = value
        animatable.valueState.value = animation.targetValue
        block?.invoke(animatable)
        AnimatableValueState.endAnimation(animatable)
        return value
    }
}
