/*
 * Computes a vertical list's intrinsic size by passing the measurables, size and spacing to
 * ListFactory.intrinsicSize with default intrinsics and Mutex.Vertical as both orientation
 * arguments.
 */
package app.layout2

import app.measure.IntrinsicMeasurable
import app.ui.ListFactory

/** Intrinsic size block for vertical layouts. */
class VerticalMeasurePolicy : (List<IntrinsicMeasurable>, Int, Int) -> Any? {
	override fun invoke(
		measurables: List<IntrinsicMeasurable>,
		size: Int,
		spacing: Int,
	): Any? {
		val orientation = Mutex.Vertical
		return ListFactory.intrinsicSize(
			measurables,
			MainAxisIntrinsic.Default,
			CrossAxisIntrinsic.Default,
			size,
			spacing,
			orientation,
			orientation
		)
	}

	companion object {
		@JvmField
		val Instance = VerticalMeasurePolicy()
	}
}
