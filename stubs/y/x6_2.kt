// Stand-in for Compose material's ProvideTextStyle, named as the library copies under src/main/java name it: only the members they call.
package y

object x6_2 {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(style: h1.z_2, content: Function2<*, *, *>, composer: a0.j_2, changed: Int) {}
}
