// Stand-in for Compose animation's AnimationVector4D, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class AnimationVector4(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    private val values = floatArrayOf(v1, v2, v3, v4)

    override val size: Int get() = 4

    override fun get(index: Int): Float = if (index in 0..3) values[index] else 0f

    override fun set(index: Int, value: Float) {
        if (index in 0..3) values[index] = value
    }

    override fun newVector(): AnimationVector = AnimationVector4(0f, 0f, 0f, 0f)
}
