/*
 * Compose state for the Customize screen: the pack's name and description, dialog visibility,
 * extra toggles and the nine part flags. Each field is a MutableState that the UI reads and writes
 * directly. Only the dialog flag has a setter method.
 */
package net.belletix.resourcepackconverter.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CustomizeViewModel : ViewModel() {
    /** Null until the user edits it: the picked file's name is shown instead. */
    val packName = mutableStateOf<String?>(null)

    /**
     * Starts empty rather than null, unlike packName.
     */
    val packDescription = mutableStateOf("")

    val showDialog = mutableStateOf(false)

    /**
     * The unlock flag and the three toggles below all start off.
     */
    val _conversionUnlocked = mutableStateOf(false)
    val removeTransparency = mutableStateOf(false)
    val removeShaders = mutableStateOf(false)
    val replaceVanillaIcon = mutableStateOf(false)

    /** The parts of the pack to convert, in ConversionOptions' order; all are on until changed. */
    val blocks = mutableStateOf(true)
    val items = mutableStateOf(true)
    val entity = mutableStateOf(true)
    val particles = mutableStateOf(true)
    val environment = mutableStateOf(true)
    val ui = mutableStateOf(true)
    val font = mutableStateOf(true)
    val eighth = mutableStateOf(true)
    val ninth = mutableStateOf(true)

    fun setDialogVisible(visible: Boolean) {
        showDialog.value = visible
    }
}
