package net.belletix.resourcepackconverter.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import app.settings.Theme
import app.viewmodel.work.PacksFolderCreator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    val c: Context get() = getApplication()

    val settings = SettingsStore(application)

    val preferences = Preferences(application)

    private val _changelogDismissed = mutableStateOf(false)
    val changelogDismissed: State<Boolean> get() = _changelogDismissed

    private val _themeDialogVisible = mutableStateOf(false)
    val themeDialogVisible: State<Boolean> get() = _themeDialogVisible

    /** The stored premium flag, as last read by [refreshPremiumStatus]. */
    var isPremium = false
        private set

    init {
        PacksFolderCreator(this).create()
    }

    fun dismissChangelog() {
        _changelogDismissed.value = true
    }

    fun showThemeDialog() {
        _themeDialogVisible.value = true
    }

    fun hideThemeDialog() {
        _themeDialogVisible.value = false
    }

    fun setTheme(index: Int) {
        viewModelScope.launch { settings.setTheme(Theme.fromValue(index)) }
    }

    fun acceptDisclaimer() {
        viewModelScope.launch { settings.acceptDisclaimer() }
    }

    fun setPremium() {
        isPremium = true
        viewModelScope.launch { settings.setPremium() }
    }

    suspend fun refreshPremiumStatus() {
        isPremium = settings.isPremium.first()
    }
}
