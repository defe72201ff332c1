package app.customize

import android.widget.Toast
import kotlinx.coroutines.flow.first
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

suspend fun WatchAdCoroutine(fragment: CustomizeFragment) {
    // Pro users get conversion unlocked at once and never see an ad.
    if (fragment.mainViewModel.settings.isProFlow.first()) {
        fragment.customizeViewModel._conversionUnlocked.value = true
        return
    }

    if (!fragment.mainViewModel.settings.rewarded.first()) {
        val settings = fragment.settings
        // Shows the stored ad if present. Otherwise only the ad_loading toast appears, and only
        // while isAdLoaded is true.
        if (settings != null) {
            settings.show(fragment.requireActivity(), fragment.rewardedAdCallback)
        } else if (fragment.isAdLoaded) {
            Toast.makeText(fragment.requireContext(), R.string.ad_loading, Toast.LENGTH_SHORT).show()
        }
    } else {
        fragment.customizeViewModel._conversionUnlocked.value = true
    }
}
