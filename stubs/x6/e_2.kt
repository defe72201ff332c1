// Stand-in for Firebase components' Component (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package x6

/** [a]: the provided types; [b]: the dependencies; [type] 0 for a value component, 1 for a set component. */
class e_2<T>(@JvmField val a: Set<Any>, @JvmField val b: Set<q_2>, private val type: Int, @JvmField val factory: Any?) {
    /** Whether this is a value (not a set) component. */
    fun b(): Boolean = type == 0

    companion object {
        @JvmStatic
        fun <T> a(anInterface: Class<T>): ComponentBuilder<T> = ComponentBuilder(anInterface)
    }
}
