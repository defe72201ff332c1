// Stand-in for Compose foundation's BoxChildData, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class AlignElement(@JvmField val alignment: app.ui.Alignment, @JvmField val inspectorInfo: (Any) -> Unit) : app.ui.Modifier
