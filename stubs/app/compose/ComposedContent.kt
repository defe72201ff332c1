// Stand-in for Compose UI's ComposeView content holder, named as the library copies under src/main/java name it: only the members they call.
package app.compose

interface ComposedContent {
    fun Content(composer: app.core.Composer, changed: Int)
}
