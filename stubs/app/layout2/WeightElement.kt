// Stand-in for Compose foundation's LayoutWeightImpl, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class WeightElement(
    @JvmField val weight: Float,
    @JvmField val fill: Boolean,
    @JvmField val inspectorInfo: (Any) -> Unit,
) : app.ui.Modifier
