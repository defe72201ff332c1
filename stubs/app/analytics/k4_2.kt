// Stand-in for an internal flag holder of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package app.analytics

object k4_2 {
    @JvmField
    val f: Any? = null
}
