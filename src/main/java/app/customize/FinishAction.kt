package app.customize

import androidx.navigation.fragment.findNavController
import net.belletix.resourcepackconverter.ui.fragments.FinishFragment

/** A button of the Finish screen: mode 0 goes back for another pack, any other mode opens the game when it is installed. */
class FinishAction(private val fragment: FinishFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> fragment.findNavController().popBackStack()
            else -> fragment.requireContext().packageManager
                .getLaunchIntentForPackage("com.mojang.minecraftpe")
                ?.let { fragment.startActivity(it) }
        }
    }
}
