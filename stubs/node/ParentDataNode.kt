// Stand-in for Compose UI's ModifiedParentDataNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import layout.ParentDataModifier

class ParentDataNode(wrapped: LayoutNode, modifier: ParentDataModifier) : LayoutNodeEntry(wrapped, modifier)
