// Stand-in for the Compose runtime's SnapshotIdSet, named as the library copies under src/main/java name it: only the members they call.
package app.snapshots

class SnapshotIdSet(private val ids: Set<Int> = emptySet()) {
    /** A set that also holds id. */
    fun set(id: Int): SnapshotIdSet = SnapshotIdSet(ids + id)
}
