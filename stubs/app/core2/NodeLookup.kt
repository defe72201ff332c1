// Stand-in for Compose UI's semantics node lookup, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object NodeLookup {
    /** The outermost semantics wrapper of node; plain nodes have none. */
    @JvmStatic
    fun find(node: app.semantics.UiNode): Any? = null
}
