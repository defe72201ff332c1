// Stand-in for the Compose runtime's recompose scope, named as the library copies under src/main/java name it: only the members they call.
package app.core

open class v1_2 {
    /** The token of the current composition. */
    @JvmField
    var e: Int = 0

    /** The instances observed in this scope and their tokens. */
    @JvmField
    var f: b0.a_2? = null

    /** The derived states observed in this scope. */
    @JvmField
    var g: b0.a_2? = null

    /** The block that recomposes this scope. */
    @JvmField
    var block: ((androidx.compose.runtime.Composer, Int) -> Unit)? = null

    /** updateScope */
    fun a(block: (androidx.compose.runtime.Composer, Int) -> Unit) {
        this.block = block
    }
}
