// Stand-in for Compose UI's LayoutCoordinates, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.measure

import app.geometry.Offset
import app.geometry.Rect

interface LayoutCoordinates {
    val parentCoordinates: LayoutCoordinates?

    fun localBoundingBoxOf(child: LayoutCoordinates): Rect

    fun localToWindow(local: Offset): Offset
}
