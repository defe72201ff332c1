/*
 * A sealed animation type whose equality and hash depend only on data, so different subclasses
 * with equal data compare equal.
 */
package animation

sealed class AnimationData {
    abstract val data: TransitionData

    override fun equals(other: Any?): Boolean {
        return if (other is AnimationData) {
            other.data == data
        } else false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    companion object {
        val None = EnterTransition(TransitionData())
    }
}
