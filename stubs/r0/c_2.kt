// Stand-in for Compose UI graphics' chromatic Adaptation, named as the library copies under src/main/java name it: only the members they call.
package r0

class c_2(@JvmField val a: FloatArray) {
    companion object {
        /** Bradford (column-major). */
        @JvmField
        val b = c_2(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}
