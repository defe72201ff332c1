package app.customize

import kotlinx.coroutines.flow.first
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

suspend fun WatchAdCoroutine(fragment: CustomizeFragment) {
    // Pro users get conversion unlocked at once and never see an ad.
    if (fragment.mainViewModel.settings.isProFlow.first()) {
        fragment.customizeViewModel._conversionUnlocked.value = true
        return
    }

    if (!fragment.mainViewModel.settings.disclaimerAcceptedFlow.first()) {
        val settings = fragment.settings
        // Shows the stored ad if present. Otherwise only the ad_loading toast appears, and only
        // while isAdLoaded is true.
        if (settings != null) {
            settings.a(fragment.requireActivity(), fragment.rewardedAdCallback)
        } else if (fragment.isAdLoaded) {
            f6.p0_2.z(fragment.requireContext(), R.string.ad_loading)
        }
    } else {
        fragment.customizeViewModel._conversionUnlocked.value = true
    }
}
