// Stand-in for kotlinx.coroutines' MutableStateFlow, as the recomposer registry copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.flow

class StateHolder(initial: Any?) {
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)

    val value: Any? get() = ref.get()

    /**
     * Compares by identity, unlike MutableStateFlow, which compares expect with equals.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}
