// Stand-in for Compose UI's PopupLayout, named as the library copies under src/main/java name it: only the members they call.
package app.window

interface WindowContentLayout {
    fun Content(composer: app.core.Composer, changed: Int)
}
