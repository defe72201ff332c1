/*
 * Completes the ad cycle with InterstitialDismissCallback: a successful load fills the controller
 * and wires the dismiss hook, so one show and dismissal leave the controller empty again.
 */
package app.host

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Stores the loaded ad in the controller and registers [dismissCallback] on it.
 */
internal class InterstitialLoadCallback(
    val controller: InterstitialAdController,
    val dismissCallback: InterstitialDismissCallback
) : InterstitialAdLoadCallback() {

    /**
     * The ad is stored before dismissCallback is registered on it.
     */
    override fun onAdLoaded(ad: InterstitialAd) {
        controller.ad = ad
        ad.fullScreenContentCallback = dismissCallback
    }
}
