// Stand-in for Compose UI's LayoutNodeWrapper (its layer block), named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package c1

class z_2 {
    /** The block run with Z, if any. */
    @JvmField
    var Y: Block? = null

    @JvmField
    var Z: Any? = null

    @JvmField
    var a0: Boolean = false

    fun interface Block {
        fun Q(value: Any?)
    }
}
