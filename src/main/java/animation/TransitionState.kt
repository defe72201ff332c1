/*
 * Equality and hash depend only on data, so states of different subclasses compare equal when
 * their TransitionData is equal.
 */
package animation

abstract class TransitionState {
    abstract val data: TransitionData

    override fun equals(other: Any?): Boolean {
        return other is TransitionState && other.data == data
    }

    override fun hashCode(): Int = data.hashCode()

    companion object {
        init {
            // Created once when the class is loaded.
            FixedTransitionState(TransitionData())
        }
    }
}
