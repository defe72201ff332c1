// Stand-in for Compose foundation's CrossAxisAlignment.VerticalCrossAxisAlignment, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class VerticalCrossAxisAlignment(@JvmField val alignment: app.ui.Alignment) : HorizontalAlignment() {
    override fun align(size: Int, layoutDirection: app.layout.LayoutDirection, placeable: app.measure.Placeable, alignmentLinePosition: Int): Int =
        alignment.align(size, layoutDirection)
}
