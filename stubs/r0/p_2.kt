// Stand-in for Compose UI graphics' Rgb color space, named as the library copies under src/main/java name it: only the members they call.
package r0

class p_2(
    name: String,
    @JvmField val h: FloatArray,
    @JvmField val d: r_2,
    @JvmField val i: FloatArray,
    @JvmField val k: Any?,
    @JvmField val m: Any?,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Any?,
    id: Int,
) : e_2(name, d_2.b)
