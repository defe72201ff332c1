// Stand-in for Compose UI's SemanticsModifierNode owner (a layout node), named as the library copies under src/main/java name it: only the members they call.
package c1

open class q_2 {
    /** The place order the next placed child gets. */
    @JvmField
    var W: Int = 0

    /** This node's place order; Int.MAX_VALUE while not placed. */
    @JvmField
    var U: Int = Int.MAX_VALUE

    /** The place order of the previous pass. */
    @JvmField
    var V: Int = Int.MAX_VALUE

    /** The alignment-line flags: d used in this layout pass, e used in the previous one. */
    @JvmField
    val R: AlignmentLines = AlignmentLines()

    /** The inner wrapper; its measure result places the children. */
    @JvmField
    var Z: Wrapper = Wrapper { MeasureResult {} }

    private val children = Children(arrayOfNulls(16), 0)

    /** The children: a holds them, B counts them. */
    fun n(): Children = children

    /** Invalidates the drawing layer; nothing draws here. */
    open fun D() {}

    /** Requests a new layout pass; there is no owner to run one here. */
    open fun t() {}

    /** Marks this node and its subtree as not placed. */
    open fun z() {
        U = Int.MAX_VALUE
    }

    class AlignmentLines {
        @JvmField
        var d: Boolean = false

        @JvmField
        var e: Boolean = false
    }

    fun interface Wrapper {
        fun J0(): MeasureResult
    }

    fun interface MeasureResult {
        /** Places the children. */
        fun a()
    }

    class Children(@JvmField var a: Array<Any?>, @JvmField var B: Int)
}
