// Stand-in for the Compose runtime's Snapshot, named as the library copies under src/main/java name it: only the members they call.
package app.snapshots

open class Snapshot(@JvmField val id: Int)
