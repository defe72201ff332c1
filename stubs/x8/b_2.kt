// Stand-in for Kotlin's math helpers, named as the library copies under src/main/java name it: only the members they call.
package x8

object b_2 {
    @JvmStatic
    fun c(value: Float): Int = Math.round(value)
}
