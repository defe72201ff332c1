// Stand-in for Compose UI graphics' ColorSpaces, named as the library copies under src/main/java name it: only the members they call.
package r0

object f_2 {
    /** sRGB: primaries, D65 white point, and its linear RGB to XYZ matrix (column-major). */
    @JvmField
    val d: e_2 = p_2(
        "sRGB IEC61966-2.1",
        floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f),
        r_2(0.31271f, 0.32902f),
        floatArrayOf(0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f),
        null, null, 0.0f, 1.0f, null, 0,
    )
}
