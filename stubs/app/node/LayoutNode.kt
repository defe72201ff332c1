// Stand-in for Compose UI's LayoutNode, as the semantics copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.node

class LayoutNode {
    @JvmField
    val children: MutableList<LayoutNode> = ArrayList()

    @JvmField
    var isAttached: Boolean = false

    @JvmField
    val innerWrapper: LayoutNodeWrapper = LayoutNodeWrapper()

    /** The semantics wrappers of this node's modifiers, outermost first. */
    @JvmField
    val semantics: MutableList<app.semantics.SemanticsWrapper> = ArrayList()
}
