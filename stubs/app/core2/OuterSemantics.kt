// Stand-in for Compose UI's LayoutNode.outerSemantics and outerMergingSemantics, named as the library copies under src/main/java name it: only the members they call.
package app.core2

/** The outermost semantics wrapper of node, or null. */
fun outerSemantics(node: app.node.LayoutNode): app.semantics.SemanticsWrapper? = node.semantics.firstOrNull()

/** The outermost semantics wrapper of node that merges its descendants, or null. */
fun outerMergingSemantics(node: app.node.LayoutNode): app.semantics.SemanticsWrapper? =
    node.semantics.firstOrNull { it.mergeDescendants }
