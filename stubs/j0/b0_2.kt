// Stand-in for the Compose runtime's SnapshotStateObserver, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package j0

class b0_2 {
    /** The apply maps: a holds them, B counts them. */
    @JvmField
    val d: Maps = Maps(arrayOfNulls(16), 0)

    class Maps(@JvmField var a: Array<Any?>, @JvmField var B: Int)
}
