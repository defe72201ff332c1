/*
 * Attaches layout data to a modifier chain: applyWeight appends a WeightElement and rejects
 * weights that are not above zero, including NaN; alignInBox appends an AlignElement; neither
 * records inspector information.
 */
package app.layout2

import app.platform.NoInspectorInfo
import app.ui.Alignment
import app.ui.Modifier

object DefaultWeightFactory: WeightFactory {
	override fun Modifier.applyWeight(weight: Float, fill: Boolean): Modifier {
		require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
		return then(
			WeightElement(
				weight = weight,
				fill = fill,
				inspectorInfo = NoInspectorInfo
			)
		)
	}

	fun Modifier.alignInBox(alignment: Alignment): Modifier{
		return then(
			AlignElement(
				alignment = alignment,
				inspectorInfo = NoInspectorInfo,
			)
		)
	}
}
