// Stand-in for Compose UI's LayoutNode (its wrapper cache), named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import collection.NodeList

class LayoutNodeHolder {
    /** Wrappers of the previous modifier chain, kept for reuse. */
    @JvmField
    val wrapperCache: NodeList<LayoutNodeEntry> = NodeList(arrayOfNulls(16), 0)

    /** Wrappers that wait for their modifier's callback; created on first use. */
    @JvmField
    var pendingNodes: NodeList<PendingNode>? = null
}
