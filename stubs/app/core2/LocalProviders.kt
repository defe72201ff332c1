// Stand-in for the Compose runtime's CompositionLocalProvider, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object LocalProviders {
    /** Composes content; the provided values need a real composition and are not kept here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(values: Array<*>, content: Any?, composer: app.core.Composer, changed: Int) {
        (content as? (Any?, Any?) -> Any?)?.invoke(composer, changed)
    }
}
