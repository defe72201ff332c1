// Stand-in for Compose animation's AnimationVector, named as the library copies under src/main/java name it: only the members they call.
package app.core2

abstract class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    abstract fun newVector(): AnimationVector

    /** Sets every component to 0. */
    fun reset() {
        for (i in 0 until size) set(i, 0f)
    }
}
