/*
 * Keeps an animated value and its motion. internalState carries the current value, velocity vector
 * and last frame time, valueState holds the target value, and isRunning is a flag. snapTo and
 * animateTo each pass a block to a MutateBlock built with the shared mutatorMutex at default
 * priority, then run it through Scopes.coroutineScope. The bound vectors start out unbounded, at
 * negative and positive infinity. endAnimation clears the velocity and frame time and sets
 * isRunning to false.
 */
package app.core2

import androidx.compose.foundation.MutatePriority
import app.core.MutableStateValue
import app.core.SnapshotStates
import app.coroutines.Scopes

public class AnimatableValueState(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?) {
    @JvmField
    val typeConverter: TypeConverter = typeConverter

    @JvmField
    val visibilityThreshold: Any? = visibilityThreshold

    @JvmField
    val internalState: ValueAnimationState = ValueAnimationState(typeConverter, initialValue, null, 0L, 0L, false, 60)

    @JvmField
    val isRunning: MutableStateValue = SnapshotStates.create(false, null, 2)

    @JvmField
    val valueState: MutableStateValue = SnapshotStates.create(initialValue, null, 2)

    @JvmField
    val mutatorMutex: MutatorMutex = MutatorMutex()

    @JvmField
    val defaultSpring: SpringAnimationSpec = SpringAnimationSpec(0.0f, 0.0f, visibilityThreshold, 3)

    /**
     * Every component is negative infinity, so no value falls below it until activeLowerBound is
     * replaced.
     */
    @JvmField
    val lowerBound: AnimationVector = createBoundVector(initialValue, Float.NEGATIVE_INFINITY)

    @JvmField
    val upperBound: AnimationVector = createBoundVector(initialValue, Float.POSITIVE_INFINITY)

    /**
     * Starts as the same vector as lowerBound, and clampValue compares the two to decide whether
     * clamping is needed.
     */
    @JvmField
    var activeLowerBound: AnimationVector = lowerBound

    @JvmField
    var activeUpperBound: AnimationVector = upperBound

    /**
     * Converts value only to learn the vector's size, then overwrites each component with bound,
     * so a two-component value with negative infinity yields (-inf, -inf).
     */
    public fun createBoundVector(value: Any?, bound: Float): AnimationVector {
        val vector = typeConverter.convertToVector(value) as AnimationVector
        val size = vector.size
        for (i in 0 until size) {
            vector.set(i, bound)
        }
        return vector
    }

    /**
     * Returns the target held in valueState, while getValue returns the current value from
     * internalState.
     */
    public fun getTargetValue(): Any? {
        return valueState.value
    }

    public fun getValue(): Any? {
        return internalState.value
    }

    /**
     * Runs a SnapToBlock for targetValue under mutatorMutex at default priority.
     */
    public suspend fun snapTo(targetValue: Any?) {
        Scopes.coroutineScope(
            MutateBlock(MutatePriority.Default, mutatorMutex, SnapToBlock(this, targetValue, null), null)
        )
    }

    public companion object {
        @JvmStatic
        public fun clampValue(animatable: AnimatableValueState, value: Any?): Any? {
            var result = value
            // Skips conversion entirely while both active bounds still match the unbounded
            // defaults, and then the input object is returned unchanged.
            if (animatable.activeLowerBound != animatable.lowerBound || animatable.activeUpperBound != animatable.upperBound) {
                val vector = animatable.typeConverter.convertToVector(value) as AnimationVector
                val size = vector.size
                var clamped = false
                for (i in 0 until size) {
                    // Example: with active bounds 0 and 10, a component of 12 is coerced to 10 and
                    // marks the vector as clamped.
                    if (vector.get(i) < animatable.activeLowerBound.get(i) || vector.get(i) > animatable.activeUpperBound.get(i)) {
                        vector.set(
                            i,
                            vector.get(i).coerceIn(animatable.activeLowerBound.get(i), animatable.activeUpperBound.get(i))
                        )
                        clamped = true
                    }
                }
                // Converts back only when some component moved, so an in-range value comes back as
                // the same object.
                if (clamped) {
                    result = animatable.typeConverter.convertFromVector(vector)
                }
            }
            return result
        }

        @JvmStatic
        public fun endAnimation(animatable: AnimatableValueState) {
            val state = animatable.internalState
            state.velocityVector.reset()
            // Long.MIN_VALUE marks that no frame has been recorded yet.
            state.lastFrameTimeNanos = Long.MIN_VALUE
            animatable.isRunning.value = false
        }

        // Bits of defaultMask mark the arguments that fall back to their defaults
        @JvmStatic
        public suspend fun animateTo(
            animatable: AnimatableValueState,
            targetValue: Any?,
            animationSpec: AnimationSpec?,
            initialVelocity: Any?,
            block: ((Any?) -> Any?)?,
            defaultMask: Int
        ): Any? {
            // Example: a mask of 6 picks defaultSpring and the current velocity but keeps block,
            // because bit 8 is clear; with bit 2 clear, a null animationSpec fails at spec!!.
            val spec: AnimationSpec? = if ((defaultMask and 2) != 0) animatable.defaultSpring else animationSpec
            val velocity = if ((defaultMask and 4) != 0) {
                animatable.typeConverter.convertFromVector(animatable.internalState.velocityVector)
            } else {
                initialVelocity
            }
            val endListener = if ((defaultMask and 8) != 0) null else block
            val initialValue = animatable.getValue()
            val converter = animatable.typeConverter
            val animation = TargetAnimation(
                spec!!,
                converter,
                initialValue,
                targetValue,
                converter.convertToVector(velocity) as AnimationVector
            )
            // The last frame time is read here, before the block starts, and passed into
            // AnimateToBlock.
            val startTime = animatable.internalState.lastFrameTimeNanos
            val mutex = animatable.mutatorMutex
            val body = AnimateToBlock(animatable, velocity, animation, startTime, endListener, null)
            return Scopes.coroutineScope(MutateBlock(MutatePriority.Default, mutex, body, null))
        }
    }
}
