package app.host

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Passes the activity to the stored listener only when a listener is set and [attached] is true.
 */
internal class ActivityController {

    var listener: InterstitialAd? = null
    var attached: Boolean = false

    /**
     * Does nothing when the activity is null, no listener is set, or attached is false.
     */
    fun onActivityReady(activity: Activity?) {
        // A local copy, so the null check and the call see the same listener.
        val listener = listener
        if (listener != null && attached && activity != null) listener.show(activity)
    }
}
