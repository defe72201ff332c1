/*
 * Builds a fling curve as a lookup table sampled at SPLINE_SIZE + 1 evenly spaced positions, and
 * reads it back by linear interpolation. The init block runs when the object is first used. For
 * each position it bisects for the curve parameter whose value from CubicBezier.sample plus the
 * cubic term comes within FLOAT_PRECISION of that position, then stores the curve there.
 * computeFling takes the two neighbouring entries around a relative position and returns the
 * interpolated value together with the slope between them. splineValues starts as all zeros and is
 * filled by init before any caller can read it.
 */
package animation

import kotlin.math.abs

object FlingSpline {
    /**
     * Holds SPLINE_SIZE + 1 entries at evenly spaced positions; the last entry is exactly 1.
     */
    val splineValues: FloatArray = FloatArray(SPLINE_SIZE + 1)

    init {
        // Second table; only its last entry is read back
        val timeValues = FloatArray(SPLINE_SIZE + 1)
        // xMin and yMin carry over between steps: alpha only grows, so the previous result is a
        // valid lower bound.
        var xMin = 0.0f
        var yMin = 0.0f
        for (i in 0 until SPLINE_SIZE) {
            val alpha: Float = i.toFloat() / SPLINE_SIZE.toFloat()

            // xMax resets to 1 on every step while xMin keeps the previous result, so each search
            // starts from a narrowed interval.
            var xMax = 1.0f
            var x: Float = 0.0f
            var coef: Float = 0.0f
            var tX = 0.0f
            // Bisects x until the curve is within FLOAT_PRECISION of alpha; each pass halves the
            // interval.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                tX = CubicBezier.sample(x, HIGH_TENSION, (1.0f - x) * NORMAL_TENSION, coef) + x * x * x
                if (abs(tX - alpha) < FLOAT_PRECISION) {
                    break
                }

                if (tX > alpha) {
                    xMax = x
                } else {
                    xMin = x
                }
            }

            // The stored value is computed inline from the found x and coef, not taken from the
            // bisection's tX, so it is recomputed at that x.
            splineValues[i] = ((1.0f - x) * 0.5f + x) * coef + x * x * x

            var yMax = 1.0f
            var y: Float = 0.0f
            var coef2: Float = 0.0f
            var tY = 0.0f
            // A second bisection; its result feeds only timeValues.
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f
                coef2 = 3.0f * y * (1.0f - y)
                tY = CubicBezier.sample(1.0f - y, 0.5f, y, coef2) + y * y * y
                if (abs(tY - alpha) < FLOAT_PRECISION) {
                    break
                }

                if (tY > alpha) {
                    yMax = y
                } else {
                    yMin = y
                }
            }

            timeValues[i] = (y * HIGH_TENSION + (1.0f - y) * NORMAL_TENSION) * coef2 + y * y * y
            // On the final step, both end entries are forced to exactly 1.
            if (i + 1 >= SPLINE_SIZE) {
                timeValues[SPLINE_SIZE] = 1.0f
                splineValues[SPLINE_SIZE] = timeValues[SPLINE_SIZE]
            }
        }

    }

    /**
     * For 0.257, index is 25, and the result interpolates linearly between entries 25 and 26. At 1
     * or above it returns (1, 0). Values at or below -0.01 give a negative index and throw.
     */
    internal fun computeFling(relativePosition: Float): FlingResult {
        val decelerationRate: Float
        val velocityCoefficient: Float
        val index = (SPLINE_SIZE * relativePosition).toInt()
        // A position of exactly 1 gives index 100 and takes the else branch, so index + 1 never
        // goes past the last entry; 0.995 gives 99 and reads entries 99 and 100.
        if (index < SPLINE_SIZE) {
            val t_Inf = index.toFloat() / SPLINE_SIZE
            val t_Sup = (index + 1).toFloat() / SPLINE_SIZE
            val d_Inf = this.splineValues[index]
            val d_Sup = this.splineValues[index + 1]
            // The step is 1/SPLINE_SIZE = 0.01, so this is (d_Sup - d_Inf) * 100.
            velocityCoefficient = (d_Sup - d_Inf) / (t_Sup - t_Inf)
            // Example: at 0.257 the value is entry 25 plus 0.007 times the slope, which is 70% of
            // the way from entry 25 to entry 26.
            decelerationRate = d_Inf + (relativePosition - t_Inf) * velocityCoefficient
        } else {
            decelerationRate = 1.0f
            velocityCoefficient = 0.0f
        }

        return FlingResult(decelerationRate, velocityCoefficient)
    }

    private const val SPLINE_SIZE = 100
    /**
     * This is a Double, so the Float differences in both bisections are compared in Double.
     */
    private const val FLOAT_PRECISION = 1.0E-5
    private const val NORMAL_TENSION = 0.175f
    private const val HIGH_TENSION = 0.35000002f
}
