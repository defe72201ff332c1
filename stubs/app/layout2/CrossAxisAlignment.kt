// Stand-in for Compose foundation's CrossAxisAlignment, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

open class CrossAxisAlignment {
    /** Follows a horizontal alignment. */
    class Horizontal(@JvmField val horizontal: l0.Alignment.Horizontal) : CrossAxisAlignment()

    companion object {
        @JvmStatic
        fun horizontal(horizontal: l0.Alignment.Horizontal): CrossAxisAlignment = Horizontal(horizontal)
    }
}
