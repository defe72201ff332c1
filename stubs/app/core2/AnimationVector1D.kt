// Stand-in for Compose animation's AnimationVector1D, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class AnimationVector1D(@JvmField var v1: Float) : AnimationVector() {
    override val size: Int get() = 1

    override fun get(index: Int): Float = if (index == 0) v1 else 0f

    override fun set(index: Int, value: Float) {
        if (index == 0) v1 = value
    }

    override fun newVector(): AnimationVector = AnimationVector1D(0f)
}
