// Stand-in for an R8-merged Compose UI helper class (semantics lookup), named as the library copies under src/main/java name it: only the members they call.
package app.core2

object n3_2 {
    /** The semantics entity of a node; plain nodes have none. */
    @JvmStatic
    fun o(node: c1.q_2): Semantics? = null

    /** A semantics entity: its collapsed configuration. */
    interface Semantics {
        fun e1(): f1.i_2?
    }
}
