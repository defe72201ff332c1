/*
 * Top-aligned vertical arrangement with zero spacing that always places children through
 * placeLeftOrTop, whatever the layout direction.
 */
package app.layout2

import t1.Density

class ArrangementTop : VerticalArrangement {
    // ----- VerticalArrangement -----
    override val spacing: Float = 0f

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangement.placeLeftOrTop(sizes, outPositions, false)
    }

    override fun toString(): String = "Arrangement#Top"
}
