// Stand-in for Compose UI's ModifiedFocusOrderNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import focus.FocusOrderModifier

class FocusOrderNode(wrapped: LayoutNode, modifier: FocusOrderModifier) : LayoutNodeEntry(wrapped, modifier)
