/*
 * Packs five two-argument callbacks into one class, chosen by type, with one shared instance per
 * type in the companion. invoke casts its arguments to what that type needs, and types 1, 3 and
 * above ignore the first argument.
 */
package app.layout2

import app.gestures.Axis
import app.graphics.Color
import app.measure.IntrinsicMeasurable
import app.scroll.ScrollPosition
import app.ui.ListFactory

/**
 * Two-argument callbacks selected by [type]: intrinsic size, scroll position saving,
 * popup merging, color saving and a file name filter.
 */
class PropertySaver(
	@JvmField val type: Int,
) : (Any?, Any?) -> Any? {

	override fun invoke(first: Any?, second: Any?): Any? {
		return when (type) {
			0 -> {
				val measurable = first as IntrinsicMeasurable
				val size = (second as Number).toInt()
				measurable.minIntrinsicSize(size)
			}
			1 -> {
				val state = second as ScrollPosition
				// The flag saved with the position is true only for a vertical axis.
				ListFactory.listOfPair(state.position, state.orientation == Axis.Vertical)
			}
			2 -> {
				throw IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.")
			}
			3 -> {
				(second as Color).value
			}
			else -> {
				val name = second as String
				name.contains("deepslate")
			}
		}
	}

	companion object {
		@JvmField
		val MinIntrinsicSize = PropertySaver(0)

		@JvmField
		val ScrollPositionSave = PropertySaver(1)

		@JvmField
		val IsPopupMerge = PropertySaver(2)

		@JvmField
		val ColorSave = PropertySaver(3)

		@JvmField
		val DeepslateFilter = PropertySaver(4)
	}
}
