// Stand-in for Compose UI's LayoutNode, as the wrapper-reuse copy names it, named as the library copies under src/main/java name it: only the members they call.
package c1

class LayoutNode {
    /** The wrappers kept for reuse. */
    @JvmField
    val wrapperCache = Cache()

    class Cache {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size: Int = 0
    }
}
