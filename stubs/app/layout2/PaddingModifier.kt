// Stand-in for Compose foundation's PaddingModifier, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class PaddingModifier(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
    @JvmField val rtlAware: Boolean,
    @JvmField val inspectorInfo: (Any) -> Unit,
) : app.ui.Modifier
