// Stand-in for Compose UI's ProvideAndroidCompositionLocals, named as the library copies under src/main/java name it: only the members they call.
package d1

object a0_2 {
    /** Needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(owner: app.ui.AndroidComposeView, content: Function2<*, *, *>, composer: a0.j_2, changed: Int) {}
}
