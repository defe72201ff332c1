// Stand-in for Compose UI's IntOffset, named as the library copies under src/main/java name it: only the members they call.
package t1

class f_2(@JvmField val a: Long) {
    companion object {
        /** x, from the high 32 bits. */
        @JvmStatic
        fun a(packed: Long): Int = (packed shr 32).toInt()

        /** y, from the low 32 bits. */
        @JvmStatic
        fun b(packed: Long): Int = packed.toInt()
    }
}
