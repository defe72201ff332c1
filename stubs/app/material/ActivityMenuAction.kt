// Stand-in for the main screen's second menu action, named as the library copies under src/main/java name it: only the members they call.
package app.material

class ActivityMenuAction(
    @JvmField val activity: net.belletix.resourcepackconverter.ui.activity.MainActivity,
    @JvmField val menuState: app.core.MenuExpandedState,
) : () -> Unit {
    /** Closes the menu. */
    override fun invoke() {
        menuState.value = false
    }
}
