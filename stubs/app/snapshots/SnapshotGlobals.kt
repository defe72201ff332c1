// Stand-in for the Compose runtime's global snapshot lock and open-snapshot set, named as the library copies under src/main/java name it: only the members they call.
package app.snapshots

@JvmField
val lock = Any()

@JvmField
var openSnapshots: SnapshotIdSet = SnapshotIdSet()
