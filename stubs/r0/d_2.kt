// Stand-in for Compose UI graphics' ColorModel, named as the library copies under src/main/java name it: only the members they call.
package r0

class d_2 {
    companion object {
        /** ColorModel.Rgb: three components, packed with model id 0. */
        @JvmField
        val b: Long = 3L shl 32

        @JvmStatic
        fun a(model: Long, other: Long): Boolean = model == other
    }
}
