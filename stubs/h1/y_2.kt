// Stand-in for Compose UI text's TextRange, named as the library copies under src/main/java name it: only the members they call.
package h1

object y_2 {
    /** reversed: start (high 32 bits) after end (low 32 bits). */
    @JvmStatic
    fun h(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
}
