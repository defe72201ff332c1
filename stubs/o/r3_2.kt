// Stand-in for Compose UI's IntOffset(x, y), named as the library copies under src/main/java name it: only the members they call.
package o

object r3_2 {
    @JvmStatic
    fun d(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
