// Stand-in for Compose animation's FloatDecayAnimationSpec, named as the library copies under src/main/java name it: only the members they call.
package o

interface o0_2 {
    /** absVelocityThreshold */
    fun a(): Float

    /** getValueFromNanos */
    fun e(playTimeNanos: Long, start: Float, startVelocity: Float): Float

    /** getVelocityFromNanos */
    fun b(playTimeNanos: Long, start: Float, startVelocity: Float): Float

    /** getDurationNanos */
    fun c(start: Float, startVelocity: Float): Long

    /** getTargetValue */
    fun d(start: Float, startVelocity: Float): Float
}
