// Stand-in for Compose UI's SuspendingPointerInputFilter, named as the library copies under src/main/java name it: only the members they call.
package app.ui.input

class ComposedState(
    @JvmField val viewConfiguration: app.ui.platform.ViewConfiguration,
    @JvmField val density: app.ui.unit.Density,
)
