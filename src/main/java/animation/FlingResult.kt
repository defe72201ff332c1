package animation

/**
 * The interpolated distance and its slope at one relative position, as built by
 * FlingSpline.computeFling.
 */
internal data class FlingResult(
    val distanceCoefficient: Float,
    val velocityCoefficient: Float
)
