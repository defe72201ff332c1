// Stand-in for Compose UI's AndroidComposeView (internal in the real library), as the content-lambda copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.ui

class AndroidComposeView(context: android.content.Context) : android.view.ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
