// Stand-in for Compose UI's SubcomposeLayoutState node group, named as the library copies under src/main/java name it: only the members they call.
package app.layout

class Group {
    @JvmField
    val nodeStates: MutableMap<Any?, NodeState> = LinkedHashMap()

    @JvmField
    val slotNodes: MutableMap<Any?, Any?> = LinkedHashMap()

    /** The state kept per node: its sub-composition. */
    class NodeState(@JvmField var composition: app.runtime.DisposableResult?)
}
