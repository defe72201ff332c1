// Stand-in for Compose UI's DelegatingLayoutNodeWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import modifier.Modifier

open class LayoutNodeEntry(@JvmField var wrapped: LayoutNode, @JvmField var modifier: Modifier.Element) : LayoutNode() {
    /** Set when the wrapper one level in belongs to the same modifier. */
    @JvmField
    var isChained: Boolean = false

    /** Reuse only for this very modifier, not for another of its class. */
    @JvmField
    var reuseForSameModifier: Boolean = false
}
