// Stand-in for the Compose runtime's invalidApplier, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object d2_2 {
    @JvmStatic
    fun h(): Nothing = throw IllegalStateException("Invalid applier")
}
