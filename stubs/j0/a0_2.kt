// Stand-in for the Compose runtime's SnapshotStateObserver.ApplyMap, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package j0

class a0_2(@JvmField val a: Listener) {
    /** Values changed since the last delivery. */
    @JvmField
    val c: MutableSet<Any?> = LinkedHashSet()

    fun interface Listener {
        /** Called with each changed value. */
        fun P(value: Any?)
    }
}
