/*
 * Decides whether conversion unlocks at once or an ad must be shown. Pro users and users whose
 * rewarded flag is already set are unlocked immediately, and everyone else is shown the stored
 * rewarded ad.
 */
package app.customize

import android.widget.Toast
import kotlinx.coroutines.flow.first
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

suspend fun WatchAdCoroutine(fragment: CustomizeFragment) {
    // first() reads only the current value of each settings flow, suspending until the flow emits
    // one.
    if (fragment.mainViewModel.settings.isProFlow.first()) {
        fragment.customizeViewModel._conversionUnlocked.value = true
        return
    }

    if (!fragment.mainViewModel.settings.rewarded.first()) {
        val rewardedAd = fragment.rewardedAd
        // Shows the stored ad if present. Otherwise only the ad_loading toast appears, and only
        // while isAdLoading is true.
        if (rewardedAd != null) {
            rewardedAd.show(fragment.requireActivity(), fragment.rewardedAdCallback)
        } else if (fragment.isAdLoading) {
            Toast.makeText(fragment.requireContext(), R.string.ad_loading, Toast.LENGTH_SHORT).show()
        }
    } else {
        fragment.customizeViewModel._conversionUnlocked.value = true
    }
}
