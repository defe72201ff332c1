/*
 * Writes a switch's new value into one of three customize view-model settings, chosen by the mode
 * given to the constructor.
 */
package app.customize

import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

class FragmentSettingSetter(
    private val fragment: CustomizeFragment,
    private val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        // Any mode other than 0 or 1, such as 2 or -1, falls through to replaceVanillaIcon.
        when (mode) {
            0 -> fragment.customizeViewModel.removeTransparency.value = selected
            1 -> fragment.customizeViewModel.removeShaders.value = selected
            else -> fragment.customizeViewModel.replaceVanillaIcon.value = selected
        }
    }
}
