// Stand-in for the Compose runtime's snapshot-observer change callback, named as the library copies under src/main/java name it: only the members they call.
package n

class e_2(@JvmField val observer: j0.SnapshotStateObserver) : () -> Unit {
    /** Nothing is pending here. */
    override fun invoke() {}
}
