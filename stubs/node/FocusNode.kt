// Stand-in for Compose UI's ModifiedFocusNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import focus.FocusModifier

class FocusNode(wrapped: LayoutNode, modifier: FocusModifier) : LayoutNodeEntry(wrapped, modifier)
