package app.layout2

/**
 * Direction selection for a layout.
 */
enum class Orientation {

	/**
	 * Vertical direction.
	 */
	Vertical,

	/**
	 * Horizontal direction.
	 */
	Horizontal,

	/**
	 * Both directions.
	 */
	Both
}
