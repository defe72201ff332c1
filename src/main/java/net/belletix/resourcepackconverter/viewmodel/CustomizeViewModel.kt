package net.belletix.resourcepackconverter.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CustomizeViewModel : ViewModel() {
    /** Null until the user edits it: the picked file's name is shown instead. */
    val outputName = mutableStateOf<String?>(null)
    val packName get() = outputName

    val folderName = mutableStateOf("")
    val packDescription get() = folderName

    val showDialog = mutableStateOf(false)

    val _conversionUnlocked = mutableStateOf(false)
    val _removeTransparency = mutableStateOf(false)
    val _removeShaders = mutableStateOf(false)
    val _replaceVanillaIcon = mutableStateOf(false)

    /** The parts of the pack to convert, in ConversionOptions' order; all are on until changed. */
    val firstOption = mutableStateOf(true)
    val secondOption = mutableStateOf(true)
    val thirdOption = mutableStateOf(true)
    val fourthOption = mutableStateOf(true)
    val fifthOption = mutableStateOf(true)
    val sixthOption = mutableStateOf(true)
    val seventhOption = mutableStateOf(true)
    val eighthOption = mutableStateOf(true)
    val ninthOption = mutableStateOf(true)

    fun setDialogVisible(visible: Boolean) {
        showDialog.value = visible
    }
}
