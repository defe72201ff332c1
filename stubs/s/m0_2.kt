// Stand-in for a compiled-Compose content lambda whose body is not in the first commit, named as the library copies under src/main/java name it: only the members they call.
package s

import androidx.compose.runtime.Composer

/** Content with no body to run and no composition to emit into: it draws nothing. */
class m0_2 private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField
        val I = m0_2()
    }
}
