/*
 * Implements the function type () -> Unit, so the Finish screen can hold it as a plain click
 * callback.
 */
package app.customize

import net.belletix.resourcepackconverter.ui.fragments.FinishFragment

/** The Finish screen's game button (mode 1, the only one built): opens the game when it is installed. */
class FinishAction(private val fragment: FinishFragment, @Suppress("UNUSED_PARAMETER") mode: Int) : () -> Unit {
    override fun invoke() {
        // getLaunchIntentForPackage returns null when no launchable package matches, and then
        // nothing is started.
        fragment.requireContext().packageManager
            .getLaunchIntentForPackage("com.mojang.minecraftpe")
            ?.let { fragment.startActivity(it) }
    }
}
