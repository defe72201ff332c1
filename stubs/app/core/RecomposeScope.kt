// Stand-in for the Compose runtime's RecomposeScope and ScopeUpdateScope, named as the library copies under src/main/java name it: only the members they call.
package app.core

interface RecomposeScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
