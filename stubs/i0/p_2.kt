// Stand-in for the Compose runtime's Saver, named as the library copies under src/main/java name it: only the members they call.
package i0

class p_2(private val restore: (Any?) -> Any?) {
    /** restore */
    fun b(value: Any?): Any? = restore(value)
}
