// Stand-in for Compose UI's packing helpers and drag gesture functions, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object DragGestures {
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
