package app.layout2

import app.layout.Density
import app.layout.LayoutDirection

/**
 * Arrangement of items along a layout's main axis, with fixed spacing between them.
 */
interface Arrangement {

	/**
	 * If there are predefined spaces between the items, this value should return the number
	 * of pixels to put between them. Otherwise, it should return `0`.
	 */
	val spacing: Float

	/**
	 * Resolves the pixel positions to place the items in the main axis.
	 *
	 * @param size maximum size in pixels received from the measurement process.
	 * @param sizes an array of item sizes received from the measurement process.
	 * @param layoutDirection LTR (Left To Right) or RTL (Right To Left) direction which will work
	 * as a reference for this calculation.
	 * @param outPositions an output array that will be filled with the item positions in pixels.
	 */
	fun Density.place(
		size: Int,
		sizes: IntArray,
		layoutDirection: LayoutDirection,
		outPositions: IntArray
	)

	companion object {
		/** Places the items one after another from position 0; reverse walks them last to first. */
		fun placeLeftOrTop(sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
			placeRightOrBottom(sizes.sum(), sizes, outPositions, reverse)

		/** Places the items one after another so that the last one ends at totalSize. */
		fun placeRightOrBottom(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
			var current = totalSize - sizes.sum()
			for (index in if (reverse) sizes.indices.reversed() else sizes.indices) {
				outPositions[index] = current
				current += sizes[index]
			}
		}
	}
}
