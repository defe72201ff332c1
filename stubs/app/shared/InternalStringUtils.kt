// Stand-in for the Compose runtime's slot-table group helpers, named as the library copies under src/main/java name it: only the members they call.
package app.shared

object InternalStringUtils {
    /** The size of the group at address: 5 ints a group, the size at offset 3. */
    @JvmStatic
    fun size(groups: IntArray, address: Int): Int = groups[address * 5 + 3]
}
