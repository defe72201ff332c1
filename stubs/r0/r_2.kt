// Stand-in for Compose UI graphics' WhitePoint, named as the library copies under src/main/java name it: only the members they call.
package r0

class r_2(@JvmField val a: Float, @JvmField val b: Float) {
    /** The white point in XYZ with Y = 1. */
    fun a(): FloatArray = floatArrayOf(a / b, 1.0f, (1.0f - a - b) / b)
}
