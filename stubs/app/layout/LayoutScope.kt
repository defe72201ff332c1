// Stand-in for Compose UI's MeasureScope, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.layout

/**
 * No size check here; Compose throws for a width or height outside 0 to 16777215.
 */
interface LayoutScope {
    /** A layout result of the given size; null alignment lines count as none. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Function1<*, *>): LayoutResult =
        LayoutResultImpl(width, height, alignmentLines ?: emptyMap<Any?, Any?>(), this, placementBlock)
}
