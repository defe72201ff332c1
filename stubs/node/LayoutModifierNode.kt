// Stand-in for Compose UI's ModifiedLayoutNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import modifier.Modifier

/** Wraps a modifier that is a layout.LayoutModifier (which is not itself a Modifier.Element here). */
class LayoutModifierNode(wrapped: LayoutNode, modifier: Modifier.Element) : LayoutNodeEntry(wrapped, modifier)
