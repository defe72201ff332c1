// Stand-in for Compose UI's IntSize, as the alignment copy names it, named as the library copies under src/main/java name it: only the members they call.
package t1

/**
 * Two Int fields here, where Compose's IntSize packs width and height into one Long.
 */
class IntSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val Zero = IntSize(0, 0)
    }
}
