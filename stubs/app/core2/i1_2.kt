// Stand-in for Compose UI's composed-modifier helper, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object i1_2 {
    /** composed: the factory runs per composition; with no composition here, the modifier is kept as is. */
    @JvmStatic
    fun d(modifier: l0.l_2, inspectorInfo: Any?, factory: Any?): l0.l_2 = modifier
}
