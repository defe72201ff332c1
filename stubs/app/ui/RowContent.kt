// Stand-in for a compiled-Compose content lambda whose body is not in the first commit, named as the library copies under src/main/java name it: only the members they call.
package app.ui

import androidx.compose.runtime.Composer

/** Content with no body to run and no composition to emit into: it draws nothing. */
object RowContent : (app.layout2.f2_2, Composer, Int) -> Unit {
    override fun invoke(scope: app.layout2.f2_2, composer: Composer, changed: Int) {}
}
