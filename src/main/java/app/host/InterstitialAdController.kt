/*
 * State shared by the load and dismiss callbacks and by the code that shows ads: a load stores ad,
 * a dismissal clears it, and show needs loadRequested, which callers set.
 */
package app.host

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Shows the stored ad on the activity only when an ad is set and [loadRequested] is true.
 */
internal class InterstitialAdController {

    var ad: InterstitialAd? = null
    var loadRequested: Boolean = false

    /**
     * Does nothing when the activity is null, no ad is set, or loadRequested is false.
     */
    fun show(activity: Activity?) {
        // A local copy, so the null check and the call see the same ad.
        val ad = ad
        if (ad != null && loadRequested && activity != null) ad.show(activity)
    }
}
