// Stand-in for Compose UI's RemeasurementModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package layout

import modifier.Modifier
import node.LayoutNodeHolder

interface ApplierMarker : Modifier.Element {
    /** Hands the modifier the node it is attached to. */
    fun attach(holder: LayoutNodeHolder)
}
