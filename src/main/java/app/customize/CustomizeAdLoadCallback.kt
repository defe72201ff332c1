/*
 * Reports the result of a rewarded ad load to the customize fragment. It stores the ad on success
 * or clears it on failure, and in both cases resets isAdLoading.
 */
package app.customize

import android.widget.Toast
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

class CustomizeAdLoadCallback(private val fragment: CustomizeFragment) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        fragment.rewardedAd = null
        fragment.isAdLoading = false
        // The context is null while the fragment is detached, so the error toast is left out then.
        val context = fragment.context
        if (context != null) {
            Toast.makeText(context, adError.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onAdLoaded(loadedAd: RewardedAd) {
        fragment.rewardedAd = loadedAd
        fragment.isAdLoading = false
    }
}
