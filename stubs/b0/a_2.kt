// Stand-in for the Compose runtime's IdentityArrayIntMap / IdentityArrayMap (parallel key and value arrays), named as the library copies under src/main/java name it: only the members they call.
package b0

class a_2(capacity: Int = 4) {
    /** Unused here. */
    @JvmField
    var a: Int = 0

    /** The number of entries. */
    @JvmField
    var b: Int = 0

    /** The keys, sorted by identity hash. */
    @JvmField
    var B: Any = arrayOfNulls<Any?>(capacity)

    /** The values. */
    @JvmField
    var C: Any = IntArray(capacity)

    /** Looks for key among the entries of equal hash around midIndex; negative when absent. */
    fun f(midIndex: Int, key: Any?, keyHash: Int): Int {
        @Suppress("UNCHECKED_CAST")
        val keys = B as Array<Any?>
        var i = midIndex - 1
        while (i >= 0 && System.identityHashCode(keys[i]) == keyHash) {
            if (keys[i] === key) return i
            i--
        }
        i = midIndex + 1
        while (i < b && System.identityHashCode(keys[i]) == keyHash) {
            if (keys[i] === key) return i
            i++
        }
        return -(i + 1)
    }
}
