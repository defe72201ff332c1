// Stand-in for Compose UI's IntrinsicMeasurable, named as the library copies under src/main/java name it: only the members they call.
package b1

interface m_2 {
    /** maxIntrinsicWidth for the given height. */
    fun q(height: Int): Int
}
