// Stand-in for Compose foundation's ScrollingLayoutModifier, named as the library copies under src/main/java name it: only the members they call.
package p

class k1_2(@JvmField val a: State, @JvmField val b: Boolean, @JvmField val B: Boolean) {
    /** The scroll state: its value, its maximum and its saved value. */
    class State(initial: Int) {
        @JvmField
        val a = app.core.MutableStateValue(initial)

        @JvmField
        val c = app.core.MutableStateValue(Int.MAX_VALUE)

        /** The current scroll value. */
        fun d(): Int = a.value as Int
    }
}
