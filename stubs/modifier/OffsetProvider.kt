// Stand-in for Compose UI's Alignment.Vertical, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package modifier

fun interface OffsetProvider {
    /** The offset that places content of the given size within the available space. */
    fun align(size: Int, space: Int): Int
}
