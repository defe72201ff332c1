// Stand-in for Compose UI's Alignment companion, named as the library copies under src/main/java name it: only the members they call.
package l0

/**
 * Both values are plain objects that position nothing, unlike Compose's Alignment.BottomEnd and
 * Alignment.Start, which are bias alignments that compute offsets.
 */
object a_2 {
    /** BottomEnd */
    @JvmField
    val e: d_2 = object : d_2 {}

    /** Start (horizontal) */
    @JvmField
    val h: Any = Any()
}
