// Stand-in for the Compose runtime's persistent map of running recomposers, named as the library copies under src/main/java name it: only the members they call.
package app.collections

class MapState(private val map: Map<Any?, Any?> = emptyMap()) {
    val arity: Int get() = map.size

    /** The map without key; this same instance when key is absent. */
    fun remove(key: Any?): Any? = if (map.containsKey(key)) MapState(map - key) else this
}
