// Stand-in for Compose UI's LayoutNodeWrapper, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.node

import app.measure.LayoutCoordinates

interface NodeWrapper : LayoutCoordinates {
    val wrappedBy: NodeWrapper?
}
