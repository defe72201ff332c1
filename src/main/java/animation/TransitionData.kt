/*
 * Bundles optional fade, slide and size-change specs, each defaulting to null.
 */
package animation

data class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null
)
