// Stand-in for Compose UI's ScaleFactor.Unspecified, named as the library copies under src/main/java name it: only the members they call.
package app.layout

object PackedScaleFactor {
    /** Both halves NaN. */
    @JvmField
    val UNSPECIFIED: Long = (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL)
}
