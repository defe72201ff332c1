package app.layout2

import app.measure.Placeable
import app.measure.PlacementScope

/** Places [placeable] at (0,0); [type] 3 places it with a layer. */
class PlaceLayout(
	@JvmField val placeable: Placeable,
	@JvmField val type: Int,
) : (PlacementScope) -> Unit {
	override fun invoke(layout: PlacementScope) {
		// Placement is delegated so it can also be called directly.
		placeChild(layout)
	}

	fun placeChild(layout: PlacementScope) {
		when (type) {
			// Types 0 to 2 all place plainly at the origin. Any other value places with a layer.
			0, 1, 2 -> layout.place(placeable, 0, 0)
			else -> layout.placeWithLayer(placeable, 0, 0)
		}
	}
}
