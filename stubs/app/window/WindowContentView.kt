// Stand-in for Compose UI's DialogLayout, named as the library copies under src/main/java name it: only the members they call.
package app.window

interface WindowContentView {
    fun Content(composer: app.core.Composer, changed: Int)
}
