// Stand-in for Compose UI's IntOffset, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package t1

/**
 * Two Int fields here, where Compose's IntOffset packs x and y into one Long.
 */
class IntOffset(@JvmField val x: Int, @JvmField val y: Int) {
    companion object {
        @JvmField
        val Zero = IntOffset(0, 0)
    }
}
