// Stand-in for Kotlin's coerceIn, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object FloatRanges {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
