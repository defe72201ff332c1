// Stand-in for Compose UI's NestedScrollDelegatingWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package scroll

import node.LayoutNode
import node.LayoutNodeEntry

class NestedScrollWrapper(wrapped: LayoutNode, modifier: NestedScrollModifier) : LayoutNodeEntry(wrapped, modifier)
