/*
 * Sets up ads from the first emitted premium setting: a non-premium user gets an anchored adaptive
 * banner in the activity's ad container and one interstitial load request. The collection cancels
 * its own scope on the first value. The banner width comes from the container width, or the screen
 * width, converted from pixels to dp. The interstitial load is guarded by the controller's
 * loadRequested flag. The dismiss callback is passed into the load callback.
 */
package app.ui.main

import android.os.Build
import android.util.DisplayMetrics
import android.widget.FrameLayout
import app.host.InterstitialDismissCallback
import app.host.InterstitialLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.ui.activity.MainActivity

suspend fun CoroutineScope.collectBannerState(activity: MainActivity) {
    activity.viewModel.settings.isPremium.collectLatest { isPremium ->
        // Only the first emitted value is handled
        this@collectBannerState.cancel()
        // Cancellation is cooperative and nothing below suspends, so the rest of this block still
        // runs for that first value.
        if (!isPremium) {
            val bannerAd = activity.bannerAd
            // findViewById returns null if the layout lacks this view, and the later !! accesses
            // would then throw.
            bannerAd.adContainer =
                bannerAd.activity.findViewById<FrameLayout>(R.id.ad_container)
            val adView = AdView(bannerAd.activity)

            val metrics = DisplayMetrics()
            // On API 30 and above, the activity's display gives the real metrics; older versions
            // read the deprecated default display.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bannerAd.activity.display?.getRealMetrics(metrics)
            } else {
                @Suppress("DEPRECATION")
                bannerAd.activity.windowManager.defaultDisplay.getMetrics(metrics)
            }
            val density = metrics.density
            // Banner width in dp; the screen width is used while the container has no width yet
            var adWidthPixels = bannerAd.adContainer!!.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = metrics.widthPixels.toFloat()
            }
            // Converts pixels to dp by dividing by density; for example, 1080 px at density 2.75
            // gives 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                bannerAd.activity,
                adWidth
            )

            adView.adUnitId = bannerAd.activity.getString(R.string.banner_ad_unit)
            bannerAd.adContainer!!.addView(adView)

            adView.loadAd(AdRequest.Builder().build())

            bannerAd.adView = adView
            val interstitialAd = activity.viewModel.interstitialAd
            val applicationContext = activity.applicationContext
            // The flag ensures the full-screen ad load is requested only once per interstitialAd
            // controller, even if this block runs again.
            if (!interstitialAd.loadRequested) {
                // The dismiss callback is built first because the load callback takes it as an
                // argument.
                val contentListener = InterstitialDismissCallback(interstitialAd)
                val loadListener = InterstitialLoadCallback(interstitialAd, contentListener)
                InterstitialAd.load(
                    applicationContext,
                    "ca-app-pub-0000000000000000/0000000000",
                    AdRequest.Builder().build(),
                    loadListener
                )
                interstitialAd.loadRequested = true
            }
        }
    }
}
