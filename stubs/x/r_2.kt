// Stand-in for Compose foundation's TextLayoutResultProxy, named as the library copies under src/main/java name it: only the members they call.
package x

class r_2 {
    /** The packed size of the text layout; this stand-in holds no layout, so it is zero. */
    fun e(): Long = 0L
}
