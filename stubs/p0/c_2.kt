// Stand-in for Compose UI geometry's Offset, named as the library copies under src/main/java name it: only the members they call.
package p0

class c_2(@JvmField val a: Long) {
    companion object {
        /** The companion marker and Offset.Zero / Size.Zero. */
        @JvmField
        val b: Any = Any()

        @JvmField
        val c_3: Long = 0L

        /** Offset.Zero */
        @JvmField
        val e: Long = 0L

        /** x, from the high 32 bits. */
        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        /** y, from the low 32 bits. */
        @JvmStatic
        fun d(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
