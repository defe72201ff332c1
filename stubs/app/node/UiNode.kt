// Stand-in for Compose UI's ComposeUiNode, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.node

/** A layout node; the setters store what the composer hands in. */
class UiNode {
    @JvmField var measurePolicy: Any? = null
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null

    companion object {
        @JvmField
        val Constructor: () -> UiNode = { UiNode() }

        @JvmField
        val SetMeasurePolicy: (UiNode, Any?) -> Unit = { node, value -> node.measurePolicy = value }

        @JvmField
        val SetDensity: (UiNode, Any?) -> Unit = { node, value -> node.density = value }

        @JvmField
        val SetLayoutDirection: (UiNode, Any?) -> Unit = { node, value -> node.layoutDirection = value }
    }
}
