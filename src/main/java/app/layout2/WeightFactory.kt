package app.layout2

import app.ui.Modifier

/**
 * Provides a weight to an item within a layout.
 */
interface WeightFactory {

    /**
     * Returns this modifier with a weight element added.
     *
     * @param weight the proportional amount of weight to associate with the modifier
     */
	fun Modifier.applyWeight(weight: Float, fill: Boolean = true): Modifier
}
