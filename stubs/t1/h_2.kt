// Stand-in for Compose UI's IntSize, named as the library copies under src/main/java name it: only the members they call.
package t1

class h_2(@JvmField val a: Long) {
    companion object {
        /** The one-pixel visibility threshold, packed. */
        @JvmField
        val b: Long = (1L shl 32) or 1L

        /** width, from the high 32 bits. */
        @JvmStatic
        fun c(packed: Long): Int = (packed shr 32).toInt()

        /** height, from the low 32 bits. */
        @JvmStatic
        fun b(packed: Long): Int = packed.toInt()
    }
}
