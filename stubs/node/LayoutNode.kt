// Stand-in for Compose UI's LayoutNodeWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

abstract class LayoutNode {
    /** The wrapper around this one, if any. */
    @JvmField
    var wrappedBy: LayoutNode? = null
}
