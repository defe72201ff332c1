// Stand-in for the Compose runtime's Composer companion, named as the library copies under src/main/java name it: only the members they call.
package app.core

object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
