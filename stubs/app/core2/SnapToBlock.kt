// Stand-in for Compose animation's Animatable.snapTo block, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class SnapToBlock(
    @JvmField val animatable: AnimatableValueState,
    @JvmField val targetValue: Any?,
    continuation: Any?,
) : suspend () -> Any? {
    /** Ends any running animation and sets the value, clamped to the bounds. */
    override suspend fun invoke(): Any? {
        AnimatableValueState.endAnimation(animatable)
        val clamped = AnimatableValueState.clampValue(animatable, targetValue)
        animatable.internalState.value = clamped
        animatable.valueState.value = clamped
        return Unit
    }
}
