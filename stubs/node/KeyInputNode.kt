// Stand-in for Compose UI's ModifiedKeyInputNode, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package node

import input.KeyInputModifier

class KeyInputNode(wrapped: LayoutNode, modifier: KeyInputModifier) : LayoutNodeEntry(wrapped, modifier)
