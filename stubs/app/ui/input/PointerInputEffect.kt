// Stand-in for Compose UI's pointer-input launched-effect block, named as the library copies under src/main/java name it: only the members they call.
package app.ui.input

class PointerInputEffect(
    @JvmField val block: Function2<*, *, *>,
    @JvmField val state: ComposedState,
    @JvmField val continuation: Any?,
)
