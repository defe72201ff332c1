// Stand-in for Compose UI's Alignment, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.ui

interface Alignment {
    /** The offset of content inside the given space. */
    fun align(space: Int, layoutDirection: app.layout.LayoutDirection): Int
}
