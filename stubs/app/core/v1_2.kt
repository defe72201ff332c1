// Stand-in for the Compose runtime's recompose scope, named as the library copies under src/main/java name it: only the members they call.
package app.core

open class v1_2 {
    /** The block that recomposes this scope. */
    @JvmField
    var block: ((a0.j_2, Int) -> Unit)? = null

    /** updateScope */
    fun a(block: (a0.j_2, Int) -> Unit) {
        this.block = block
    }
}
