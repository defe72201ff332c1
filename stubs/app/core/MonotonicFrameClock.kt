// Stand-in for the Compose runtime's MonotonicFrameClock, named as the library copies under src/main/java name it: only the members they call.
package app.core

interface MonotonicFrameClock : kotlin.coroutines.CoroutineContext.Element {
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<MonotonicFrameClock>
}
