// Stand-in for Compose UI's ModifiedFocusRequesterNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import focus.FocusRequesterModifier

class FocusRequesterNode(wrapped: LayoutNode, modifier: FocusRequesterModifier) : LayoutNodeEntry(wrapped, modifier)
