// Stand-in for a compiled-Compose content lambda whose body is not in the first commit, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

/** Content with no body to run and no composition to emit into: it draws nothing. */
class y0_2 private constructor() : (a0.j_2, Int) -> Unit {
    override fun invoke(composer: a0.j_2, changed: Int) {}

    companion object {
        @JvmField
        val G = y0_2()
    }
}
