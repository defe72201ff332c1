// Stand-in for the Compose runtime's Recomposer (its snapshot-apply state), named as the library copies under src/main/java name it: only the members they call.
package app.core

class Recomposer {
    enum class State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork,
    }

    @JvmField
    val stateLock = Any()

    @JvmField
    val _state = kotlinx.coroutines.flow.MutableStateFlow(State.Inactive)

    @JvmField
    val snapshotInvalidations: MutableList<Set<Any>> = ArrayList()

    /** The continuation of the waiting work loop, if work is pending now; none waits here. */
    fun deriveStateLocked(): kotlinx.coroutines.CancellableContinuation<Unit>? = null
}
