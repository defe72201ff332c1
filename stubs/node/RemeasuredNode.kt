// Stand-in for Compose UI's RemeasureModifierWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import layout.OnRemeasuredModifier

class RemeasuredNode(wrapped: LayoutNode, modifier: OnRemeasuredModifier) : LayoutNodeEntry(wrapped, modifier)
