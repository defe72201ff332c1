// Stand-in for Compose UI's Color, named as the library copies under src/main/java name it: only the members they call.
package q0

class s_2(@JvmField val a: Long) {
    companion object {
        /** Color.Companion, as the savers are keyed by it. */
        @JvmField
        val b: Any = Any()

        /** Color.Unspecified */
        @JvmField
        val j: Long = 16L
    }
}
