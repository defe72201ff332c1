// Stand-in for Compose animation's AnimationState, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class ValueAnimationState(
    @JvmField val typeConverter: TypeConverter,
    @JvmField var value: Any?,
    velocity: AnimationVector?,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
    defaults: Int,
) {
    @JvmField
    val velocityVector: AnimationVector = velocity ?: Vectors.createVector(typeConverter, value)
}
