// Stand-in for Compose UI's Color, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
// A color is packed as in Compose for sRGB: the ARGB int in the high 32 bits.
package app.graphics

data class ColorValue(@JvmField val value: Long) {
    /**
     * Every value is read as an sRGB ARGB int here; Compose decodes colors of other spaces from
     * half floats in the low bits.
     */
    companion object {
        /** A packed value that no sRGB color has. */
        const val UNSPECIFIED: Long = 16L

        /** A copy of color with the components whose mask bit (1 alpha, 2 red, 4 green, 8 blue) is clear replaced. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long = pack(
            if ((mask and 1) != 0) component(color, 24) else alpha,
            if ((mask and 2) != 0) component(color, 16) else red,
            if ((mask and 4) != 0) component(color, 8) else green,
            if ((mask and 8) != 0) component(color, 0) else blue
        )

        /** The component at the bit shift of the ARGB int (24 alpha, 16 red, 8 green, 0 blue), 0..1. */
        @JvmStatic
        fun component(color: Long, shift: Int): Float = ((color ushr 32).toInt() ushr shift and 0xff) / 255.0f

        @JvmStatic
        fun pack(alpha: Float, red: Float, green: Float, blue: Float): Long {
            fun byte(c: Float): Int = (c.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt()
            val argb = (byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)
            return argb.toLong() shl 32
        }
    }
}
