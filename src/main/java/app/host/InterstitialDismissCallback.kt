/*
 * Registered by InterstitialLoadCallback on every loaded ad, so closing a shown ad empties the
 * shared controller.
 */
package app.host

import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Clears the controller's ad when it is dismissed.
 */
internal class InterstitialDismissCallback(
    val controller: InterstitialAdController
) : FullScreenContentCallback() {

    /**
     * After this runs, show does nothing until a new ad is stored.
     */
    override fun onAdDismissedFullScreenContent() {
        controller.ad = null
    }
}
