// Stand-in for Compose animation's AnimationVector helpers, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object VectorUtils {
    @JvmStatic
    fun copyOf(vector: AnimationVector): AnimationVector {
        val copy = vector.newVector()
        for (i in 0 until vector.size) copy[i] = vector[i]
        return copy
    }
}
