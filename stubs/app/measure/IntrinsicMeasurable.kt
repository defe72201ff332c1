// Stand-in for Compose UI's IntrinsicMeasurable, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.measure

interface IntrinsicMeasurable {
    fun maxIntrinsicSize(size: Int): Int

    fun minIntrinsicSize(size: Int): Int
}
