// Stand-in for Compose Material's Colors, named as the library copies under src/main/java name it: only the members they call.
package y

/** The theme colours, each a packed Color (ARGB in the high 32 bits). */
class b0_2(private val onSurface: Long) {
    fun g(): Long = onSurface
}
