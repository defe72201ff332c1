// Stand-in for the Compose runtime's SnapshotStateObserver, named as the library copies under src/main/java name it: only the members they call.
package j0

class SnapshotStateObserver(@JvmField val onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField
    val applyMaps = Maps()

    /** The observed-value maps, one per change callback. */
    class Maps {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size: Int = 0
    }

    /** The values one callback observed, their scopes, and the scopes invalidated by an apply. */
    class ApplyMap {
        @JvmField
        val invalidated: MutableSet<Any?> = HashSet()

        @JvmField
        val map = ValueMap()
    }

    /** Observed values (in valueOrder) and the set of scopes that read each. */
    class ValueMap {
        @JvmField
        var size: Int = 0

        @JvmField
        var valueOrder: Any = IntArray(16) { it }

        @JvmField
        var values: Any = arrayOfNulls<Any?>(16)

        @JvmField
        var scopeSets: Any = arrayOfNulls<b0.IdentityArraySet?>(16)

        /** The position of value among the observed values, negative when absent. */
        fun find(value: Any?): Int {
            @Suppress("UNCHECKED_CAST")
            val vals = values as Array<Any?>
            val order = valueOrder as IntArray
            for (i in 0 until size) if (vals[order[i]] === value) return i
            return -1
        }

        @Suppress("UNCHECKED_CAST")
        fun scopeSetAt(index: Int): b0.IdentityArraySet = (scopeSets as Array<b0.IdentityArraySet?>)[(valueOrder as IntArray)[index]]!!
    }
}
