/*
 * Click handler bound to one CustomizeFragment and a mode chosen at construction; invoke and
 * onClick do the same thing, so callers may use either.
 */
package app.customize

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

class HideDialogOrWatchAdAction(private val fragment: CustomizeFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        // Mode 0 only hides the dialog; any other mode blocks the calling thread until
        // WatchAdCoroutine returns.
        when (mode) {
            // Only changes view-model state; mode 0 starts no coroutine and does not block.
            0 -> fragment.customizeViewModel.setDialogVisible(false)
            else -> runBlocking(EmptyCoroutineContext) { WatchAdCoroutine(fragment) }
        }
    }
}
