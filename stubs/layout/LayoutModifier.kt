// Stand-in for Compose UI's LayoutModifier, named as the library copies under src/main/java name it: only the members they call.
package layout

interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: app.ui.Constraints): MeasureResult
}
