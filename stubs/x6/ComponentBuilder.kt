// Stand-in for Firebase components' Component.Builder, the result of x6.e_2.a that the library copy ads/appopen/ComponentFactory.kt reaches without naming it: only the members it calls.
package x6

class ComponentBuilder<T>(private val anInterface: Class<T>) {
    private val dependencies = HashSet<q_2>()

    /** The component type: 0 value, 1 set. */
    @JvmField
    var d: Int = 0

    /** The factory that creates the component's instance. */
    @JvmField
    var e: Any? = null

    fun a(dependency: q_2): ComponentBuilder<T> {
        require(dependency.a != anInterface) { "Components are not allowed to depend on interfaces they themselves provide." }
        dependencies.add(dependency)
        return this
    }

    fun b(): e_2<T> {
        checkNotNull(e) { "Missing required property: factory." }
        return e_2(setOf(anInterface), HashSet(dependencies), d, e)
    }
}
