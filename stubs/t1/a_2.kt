// Stand-in for Compose UI's Constraints (packed here as four 16-bit fields: min/max width, min/max height), named as the library copies under src/main/java name it: only the members they call.
package t1

class a_2(@JvmField val a: Long) {
    companion object {
        private fun field(packed: Long, index: Int): Int = ((packed shr (index * 16)) and 0xFFFF).toInt()

        @JvmStatic fun k(packed: Long): Int = field(packed, 0)
        @JvmStatic fun i(packed: Long): Int = field(packed, 1)
        @JvmStatic fun j(packed: Long): Int = field(packed, 2)
        @JvmStatic fun h(packed: Long): Int = field(packed, 3)

        /** copy: the given bounds, each kept from packed when its defaults bit is set. */
        @JvmStatic
        fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val values = intArrayOf(minWidth, maxWidth, minHeight, maxHeight)
            var result = 0L
            for (index in 0 until 4) {
                val value = if (defaults and (1 shl index) != 0) field(packed, index) else values[index]
                // Each bound is cut to 16 bits, so Compose's Infinity, Int.MAX_VALUE, reads back
                // here as 65535.
                result = result or ((value.toLong() and 0xFFFF) shl (index * 16))
            }
            return result
        }
    }
}
