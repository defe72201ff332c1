// Stand-in for Compose foundation's Arrangement, named as the library copies under src/main/java name it: only the members they call.
package s

object l_2 {
    /** Arrangement.Top */
    @JvmField
    val d: Any = Any()
}
