// Stand-in for Compose UI's ModifiedFocusEventNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import focus.FocusEventModifier

class FocusEventNode(wrapped: LayoutNode, modifier: FocusEventModifier) : LayoutNodeEntry(wrapped, modifier)
