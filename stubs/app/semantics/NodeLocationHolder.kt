// Stand-in for Compose UI's NodeLocationHolder (orders sibling nodes; with no layout here, by their order among the parent's children), named as the library copies under src/main/java name it: only the members they call.
package app.semantics

class NodeLocationHolder(@JvmField val subtreeRoot: app.node.LayoutNode, @JvmField val node: app.node.LayoutNode) : Comparable<NodeLocationHolder> {
    override fun compareTo(other: NodeLocationHolder): Int =
        subtreeRoot.children.indexOf(node).compareTo(other.subtreeRoot.children.indexOf(other.node))

    companion object {
        @JvmStatic
        var comparisonStrategy: ComparisonStrategy = ComparisonStrategy.Stripe
    }
}
