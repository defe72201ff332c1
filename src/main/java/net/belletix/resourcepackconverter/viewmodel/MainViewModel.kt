/*
 * Activity-wide state: settings and counters, the changelog and theme dialog flags, the premium
 * flag, a pending purchase and the ads. The premium flag lives both in memory and in the settings
 * store. refreshPremiumStatus copies the stored value in, setPremium writes both, and loadAd reads
 * only the memory copy. Settings writes are launched in viewModelScope and never awaited.
 */
package net.belletix.resourcepackconverter.viewmodel

import android.app.Application
import android.content.Context
import app.customize.CustomizeAdLoadCallback
import app.host.InterstitialAdController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import net.belletix.resourcepackconverter.ConverterApp
import app.settings.Theme
import app.viewmodel.work.PacksFolderCreator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()

    /**
     * The lazy property hands back one SettingsStore, so this is the same instance the application
     * and other screens use.
     */
    val settings = (application as ConverterApp).settings

    val preferences = Preferences(application)

    private val _changelogDismissed = mutableStateOf(false)
    val changelogDismissed: State<Boolean> get() = _changelogDismissed

    private val _themeDialogVisible = mutableStateOf(false)
    val themeDialogVisible: State<Boolean> get() = _themeDialogVisible

    /** The stored premium flag, as last read by [refreshPremiumStatus]. */
    var isPremium = false
        private set

    /** The product the user asked to buy, until the billing flow takes it. */
    val pendingPurchase = MutableStateFlow<String?>(null)
    /**
     * purchaseRequest and pendingPurchaseFlow both return pendingPurchase itself, so a value set
     * through one name is seen through all three.
     */
    val purchaseRequest get() = pendingPurchase
    val pendingPurchaseFlow get() = pendingPurchase

    /** The interstitial ad, shown when a conversion starts. */
    internal val interstitialAd = InterstitialAdController()

    init {
        // Runs once per view model instance, during construction, before any method can be called.
        PacksFolderCreator(this).create()
    }

    /** Loads the rewarded ad unless the user has premium. */
    fun loadAd(context: Context, callback: CustomizeAdLoadCallback) {
        // Until refreshPremiumStatus or setPremium runs, isPremium is false and the ad loads. The
        // callback receives the load result.
        if (!isPremium) RewardedAd.load(context, REWARDED_AD_UNIT, AdRequest.Builder().build(), callback)
    }

    fun onPermissionResult(granted: Boolean) {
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
        // Set before the store write is launched, so loadAd skips the ad right away even if the
        // write has not finished.
        isPremium = true
        viewModelScope.launch { settings.setPremium() }
    }

    suspend fun refreshPremiumStatus() {
        // first() suspends until the store's flow emits once, takes that value and stops
        // collecting.
        isPremium = settings.isPremium.first()
    }

    private companion object {
        const val REWARDED_AD_UNIT = "ca-app-pub-0000000000000000/0000000000"
    }
}
