package app.layout2

import app.layout.Density
import app.layout.LayoutDirection

/**
 * Arrangement placing items at the end of the main axis, with no spacing.
 *
 * For LTR the items are packed at the end; otherwise they are placed from the start
 * in reversed order.
 */
class EndArrangement : Arrangement {

	override fun Density.place(
		size: Int,
		sizes: IntArray,
		layoutDirection: LayoutDirection,
		outPositions: IntArray
	) {
		// LTR packs items against the end. Other directions lay them out from the start in
		// reversed order, which puts the first item at the right edge.
		if (layoutDirection == LayoutDirection.Ltr) {
			Arrangements.placeAtEnd(size, sizes, outPositions, false)
		} else {
			Arrangements.placeAtStart(sizes, outPositions, true)
		}
	}

	/**
	 * Spacing is fixed at zero, so items touch one another.
	 */
	override val spacing: Float get() = 0f
	override fun toString() = "Arrangement#End"
}
