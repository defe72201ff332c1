// Stand-in for Compose UI's window content composable, named as the library copies under src/main/java name it: only the members they call.
package ia

object w_2 {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(state: v_2, content: Function2<*, *, *>, composer: a0.j_2, changed: Int) {}
}
