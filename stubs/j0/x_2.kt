// Stand-in for the Compose runtime's SnapshotStateList, named as the library copies under src/main/java name it: only the members they call.
package j0

/**
 * Changes to this list are not tracked by snapshots, unlike Compose's SnapshotStateList, whose
 * writes notify readers and invalidate them.
 */
class x_2 : java.util.ArrayList<Any?>()
