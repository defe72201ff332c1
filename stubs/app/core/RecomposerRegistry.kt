// Stand-in for the Compose runtime's registry of running recomposers, named as the library copies under src/main/java name it: only the members they call.
package app.core

object RecomposerRegistry {
    @JvmField
    val running: Any = app.flow.StateHolder(app.collections.MapState())
}
