// Stand-in for Compose UI's Alignment, named as the library copies under src/main/java name it: only the members they call.
package l0

interface Alignment {
    /** Alignment on the horizontal axis. */
    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: t1.LayoutDirection): Int
    }
}
