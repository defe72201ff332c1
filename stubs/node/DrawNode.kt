// Stand-in for Compose UI's ModifiedDrawNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import draw.DrawModifier

class DrawNode(wrapped: LayoutNode, modifier: DrawModifier) : LayoutNodeEntry(wrapped, modifier)
