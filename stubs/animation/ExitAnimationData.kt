// Stand-in for Compose animation's ExitTransition, named as the library copies under src/main/java name it: only the members they call.
package animation

abstract class ExitAnimationData {
    abstract val data: TransitionData

    override fun equals(other: Any?): Boolean = other is ExitAnimationData && other.data == data

    override fun hashCode(): Int = data.hashCode()
}
