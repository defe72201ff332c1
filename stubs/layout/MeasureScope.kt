// Stand-in for Compose UI's MeasureScope, named as the library copies under src/main/java name it: only the members they call.
package layout

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: b1.Placeable.PlacementScope.() -> Unit): MeasureResult =
        MeasureResult(width, height, placementBlock)
}
