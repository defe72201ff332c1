package app.host

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Stores the loaded object in the controller and registers [onDispose] on it.
 */
internal class ActivityBinding(
    val activityController: ActivityController,
    val onDispose: CallbackReset
) : InterstitialAdLoadCallback() {

    /**
     * The ad is stored before onDispose is registered on it.
     */
    override fun onAdLoaded(o: InterstitialAd) {
        val listener = o
        activityController.listener = listener
        listener.fullScreenContentCallback = onDispose
    }
}
