// Stand-in for Compose UI text's cache of the StaticLayout constructor, named as the library copies under src/main/java name it: only the members they call.
package app.text

object LayoutConstructorCache {
    @JvmField
    var attempted: Boolean = false

    @JvmField
    var cached: java.lang.reflect.Constructor<*>? = null
}
