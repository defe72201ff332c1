// Stand-in for the Compose runtime's CompositionImpl, named as the library copies under src/main/java name it: only the members they call.
package a0

class g0_2 : c0_2 {
    /** The scopes that observe each instance. */
    @JvmField
    val F = Observations()

    class Observations {
        private val map = java.util.IdentityHashMap<Any, MutableSet<Any>>()

        /** Removes scope from the observers of instance. */
        fun f(instance: Any, scope: Any) {
            val scopes = map[instance] ?: return
            scopes.remove(scope)
            if (scopes.isEmpty()) map.remove(instance)
        }
    }
}
