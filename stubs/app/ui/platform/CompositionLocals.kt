// Stand-in for Compose UI's composition locals, named as the library copies under src/main/java name it: only the members they call.
package app.ui.platform

object CompositionLocals {
    @JvmField
    val LocalDensity = Any()

    @JvmField
    val LocalViewConfiguration = Any()
}
