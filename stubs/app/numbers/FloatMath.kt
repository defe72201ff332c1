// Stand-in for Kotlin's math helpers, named as the library copies under src/main/java name it: only the members they call.
package app.numbers

object FloatMath {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}
