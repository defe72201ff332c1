package app.layout2

import app.layout.LayoutDirection
import app.measure.Placeable
import app.ui.Alignment

/**
 * Alignment of an item on the cross axis of its container.
 *
 * Provides a single [align] method to compute an item's offset.
 */
sealed class HorizontalAlignment {

	/** Compute the offset of [placeable] inside container [size]. */
	abstract fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, alignmentLinePosition: Int): Int

	/**
	 * Each call to vertical wraps the alignment in a new object.
	 */
	companion object {
		/** Cross axis alignment following the given vertical [alignment]. */
		fun vertical(alignment: Alignment): HorizontalAlignment = VerticalCrossAxisAlignment(alignment)
	}
}
