// Stand-in for the ads SDK's internal RIFF chunk header, named as the library copies under src/main/java name it: only the members they call.
package w5

class n2_2(@JvmField val a: Int, @JvmField val b: Long) {
    companion object {
        /** Peeks an 8-byte chunk header: big-endian id, little-endian unsigned size. */
        @JvmStatic
        fun a(input: nj1, scratch: x3_2): n2_2 {
            input.r(scratch.b, 0, 8, false)
            scratch.q(0)
            val id = scratch.J()
            val size = scratch.c().toLong() and 0xFFFFFFFFL
            return n2_2(id, size)
        }
    }
}
