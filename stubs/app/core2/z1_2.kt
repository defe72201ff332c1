// Stand-in for Kotlin's coerceIn, as the scroll copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object z1_2 {
    @JvmStatic
    fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
