// Stand-in for Compose UI's Alignment, named as the library copies under src/main/java name it: only the members they call.
package l0

interface Alignment {
    /** The offset of content of size inside space. */
    fun align(size: t1.IntSize, space: t1.IntSize, layoutDirection: t1.LayoutDirection): Any?

    /** Alignment on the horizontal axis. */
    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: t1.LayoutDirection): Int
    }
}
