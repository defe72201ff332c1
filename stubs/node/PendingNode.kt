// Stand-in for Compose UI's OnGloballyPositionedModifierWrapper, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import layout.PendingModifier

class PendingNode(wrapped: LayoutNode, modifier: PendingModifier) : LayoutNodeEntry(wrapped, modifier)
