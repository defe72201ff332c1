// Stand-in for the Compose runtime's mutableStateOf, named as the library copies under src/main/java name it: only the members they call.
package app.core

object v2_2 {
    /** A mutable state holding value. */
    @JvmStatic
    fun c(value: Any?, policy: Any?, defaults: Int): a0.i1_2 = object : a0.i1_2 {
        private var current = value

        override fun setValue(value: Any?) {
            current = value
        }
    }
}
