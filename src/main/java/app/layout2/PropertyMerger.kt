/*
 * Packs five unrelated two-argument callbacks into one class, chosen by type, with one shared
 * instance per type in the companion. invoke casts its arguments to what that type expects, so
 * other kinds of argument fail with a ClassCastException.
 */
package app.layout2

import app.core.Composer
import app.layout.TextUnit
import app.measure.IntrinsicMeasurable
import app.ui.ListFactory

/**
 * Two-argument callbacks selected by [type]: intrinsic size, empty content,
 * pane title merging, text unit saving and a file name filter.
 */
class PropertyMerger(
	@JvmField val type: Int,
) : (Any?, Any?) -> Any? {

	override fun invoke(first: Any?, second: Any?): Any? {
		return when (type) {
			0 -> {
				val measurable = first as IntrinsicMeasurable
				val size = (second as Number).toInt()
				measurable.maxIntrinsicSize(size)
			}
			1 -> {
				val composer = first as Composer
				val changed = (second as Number).toInt()
				if ((changed and 0xb xor 2) == 0 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				Unit
			}
			2 -> {
				// Type 2 never merges: every call throws.
				throw IllegalStateException("merge function called on unmergeable property PaneTitle.")
			}
			3 -> {
				val textUnit = second as TextUnit
				ListFactory.listOfValues(textUnit.value, textUnit.type)
			}
			else -> {
				// Every type above 3 ends here and looks only at the second argument.
				val name = second as String
				name.contains("candle")
			}
		}
	}

	companion object {
		@JvmField
		val MaxIntrinsicSize = PropertyMerger(0)

		@JvmField
		val EmptyContent = PropertyMerger(1)

		@JvmField
		val PaneTitleMerge = PropertyMerger(2)

		@JvmField
		val TextUnitSave = PropertyMerger(3)

		@JvmField
		val CandleFilter = PropertyMerger(4)
	}
}
