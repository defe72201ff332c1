// Stand-in for Compose UI's TextUnit, named as the library copies under src/main/java name it: only the members they call.
package t1

class j_2(@JvmField val a: Long) {
    companion object {
        /** The unit tag: 1 shl 32 for sp, 2 shl 32 for em. */
        @JvmStatic
        fun b(packed: Long): Long = packed and 0xFF00000000L

        /** The value, from the low 32 bits. */
        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
