// Stand-in for Compose foundation's padding modifier, named as the library copies under src/main/java name it: only the members they call.
package app.shared

object BoxDefaults {
    /** padding(all): with no layout here the modifier is kept as is. */
    @JvmStatic
    fun padding(modifier: Any, all: Int): Any = modifier
}
