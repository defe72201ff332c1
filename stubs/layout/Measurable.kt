// Stand-in for Compose UI's Measurable, as FillModifier names it, named as the library copies under src/main/java name it: only the members they call.
package layout

interface Measurable {
    fun measure(constraints: app.ui.Constraints): b1.Placeable
}
