// Stand-in for Compose UI's Alignment companion, named as the library copies under src/main/java name it: only the members they call.
package app.ui

object Alignments {
    @JvmField
    val Top: Alignment = object : Alignment {
        override fun align(space: Int, layoutDirection: app.layout.LayoutDirection): Int = 0
    }
}
