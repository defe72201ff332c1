// Stand-in for the cubic used to build the fling spline table, named as the library copies under src/main/java name it: only the members they call.
package animation

object CubicBezier {
    /** coef · (a · b + c), the spline's cubic term without x³. */
    fun sample(a: Float, b: Float, c: Float, coef: Float): Float = coef * (a * b + c)
}
