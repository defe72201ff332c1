// Stand-in for Compose animation's disposable effect that registers a transition animation, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class d1_2(@JvmField val transition: z0_2, @JvmField val state: v0_2) : (Any?) -> Any? {
    /**
     * Registers nothing here, unlike Compose.
     */
    override fun invoke(scope: Any?): Any? = Unit
}
