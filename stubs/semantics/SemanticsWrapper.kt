// Stand-in for Compose UI's SemanticsWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package semantics

import node.LayoutNode
import node.LayoutNodeEntry

class SemanticsWrapper(wrapped: LayoutNode, modifier: SemanticsModifier) : LayoutNodeEntry(wrapped, modifier)
