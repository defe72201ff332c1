// Stand-in for Compose UI geometry's Rect(offset, size), named as the library copies under src/main/java name it: only the members they call.
package r

object q_2 {
    /** The rectangle at offset (packed x, y) with size (packed width, height). */
    @JvmStatic
    fun b(offset: Long, size: Long): p0.e_2 {
        val left = p0.c_2.c(offset)
        val top = p0.c_2.d(offset)
        return p0.e_2(left, top, left + p0.c_2.c(size), top + p0.c_2.d(size))
    }
}
