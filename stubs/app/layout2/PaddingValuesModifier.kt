// Stand-in for Compose foundation's PaddingValuesModifier, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class PaddingValuesModifier(@JvmField val paddingValues: PaddingValues, @JvmField val inspectorInfo: (Any) -> Unit) : app.ui.Modifier
