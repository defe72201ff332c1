/*
 * Keeps the mutable state of one animated value: the current value in a MutableValue read back
 * through value, plus a velocity vector, last-frame and finish timestamps and a running flag.
 */
package app.core2

import app.runtime.MutableStates
import app.runtime.MutableValue
import app.core.ValueState

class AnimatableState<T>(
    val typeConverter: TypeConverter,
    initialValue: T,
    initialVelocityVector: AnimationVector? = null,
    initialLastFrameTimeNanos: Long = Long.MIN_VALUE,
    initialFinishedTimeNanos: Long = Long.MIN_VALUE,
    initialIsRunning: Boolean = false
) :
    ValueState {
    val valueState: MutableValue = MutableStates.create(initialValue, null, 2)

    /**
     * A given vector goes through VectorUtils.copyOf; without one, Vectors.createVector builds one
     * from the converter and initial value.
     */
    var typedVelocityVector: AnimationVector = initialVelocityVector?.let { VectorUtils.copyOf(it) }
        ?: Vectors.createVector(typeConverter, initialValue)

    var lastFrameTimeNanos: Long = initialLastFrameTimeNanos
    var finishedTimeNanos: Long = initialFinishedTimeNanos
    var isRunning: Boolean = initialIsRunning

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = valueState.value as T
}
