// Stand-in for Compose animation's visibility thresholds, named as the library copies under src/main/java name it: only the members they call.
package o

object b4_2 {
    /** The threshold as passed: one unit each way. */
    @JvmStatic
    fun a(packed: Long): Long = packed
}
