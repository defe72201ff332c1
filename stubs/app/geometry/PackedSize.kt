// Stand-in for Compose UI geometry's Size (packed width and height floats), named as the library copies under src/main/java name it: only the members they call.
package app.geometry

object PackedSize {
    @JvmStatic
    fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
