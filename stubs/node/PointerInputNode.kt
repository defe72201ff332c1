// Stand-in for Compose UI's PointerInputDelegatingWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import pointer.PointerInputModifier

class PointerInputNode(wrapped: LayoutNode, modifier: PointerInputModifier) : LayoutNodeEntry(wrapped, modifier)
