// Stand-in for the main screen's menu action that opens the pack picker, named as the library copies under src/main/java name it: only the members they call.
package app.core

class ActivityPickerAction(
    @JvmField val activity: net.belletix.resourcepackconverter.ui.activity.MainActivity,
    @JvmField val menuState: MenuExpandedState,
) : () -> Unit {
    /** Closes the menu. */
    override fun invoke() {
        menuState.value = false
    }
}
