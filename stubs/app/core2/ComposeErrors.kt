// Stand-in for the Compose runtime's invalidApplier, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object ComposeErrors {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
