// Stand-in for an R8-merged Compose/coroutines helper class (continuation interception, Offset packing), named as the library copies under src/main/java name it: only the members they call.
package app.core2

object s_2 {
    /** Intercepts a continuation: no interceptor here, so it is returned as is. */
    @JvmStatic
    fun m(continuation: m8.d_2): m8.d_2 = continuation

    /** Packs x into the high and y into the low 32 bits, as an Offset. */
    @JvmStatic
    fun a(x: Float, y: Float): Long =
        (java.lang.Float.floatToIntBits(x).toLong() shl 32) or (java.lang.Float.floatToIntBits(y).toLong() and 0xFFFFFFFFL)
}
