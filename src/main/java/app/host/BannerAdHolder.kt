/*
 * Keeps a banner's container and AdView next to the activity that shows them, as mutable slots
 * filled later.
 */
package app.host

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView

/**
 * Pairs one activity with its banner's container and ad view; both start null.
 */
internal class BannerAdHolder(
    val activity: Activity
) {
    var adContainer: FrameLayout? = null
    var adView: AdView? = null
}
