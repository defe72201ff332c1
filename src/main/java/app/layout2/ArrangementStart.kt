/*
 * Start-aligned horizontal arrangement with zero spacing: arrange picks a placement helper from
 * Arrangement based on layout direction and writes child positions into outPositions.
 */
package app.layout2

import t1.Density
import t1.LayoutDirection

class ArrangementStart : HorizontalArrangement {
    // ----- HorizontalArrangement -----
    override val spacing: Float = 0f

    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only Ltr uses placeLeftOrTop; every other direction goes to placeRightOrBottom, which
        // also receives totalSize and the flag true.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeLeftOrTop(sizes, outPositions, false)
        } else {
            Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, true)
        }
    }

    override fun toString(): String = "Arrangement#Start"
}
