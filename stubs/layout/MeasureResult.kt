// Stand-in for Compose UI's MeasureResult, named as the library copies under src/main/java name it: only the members they call.
package layout

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: b1.Placeable.PlacementScope.() -> Unit)
