// Stand-in for the Compose runtime's Snapshot, as the apply observers name it, named as the library copies under src/main/java name it: only the members they call.
package j0

open class Snapshot
