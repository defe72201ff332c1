package app.ui.main

import android.os.Build
import android.util.DisplayMetrics
import android.widget.FrameLayout
import app.host.ActivityBinding
import app.host.CallbackReset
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
    // The block has no suspension points, so it runs to the end after cancel(); collection stops
    // at the next suspension instead.
    activity.viewModel.settings.isPremium.collectLatest { isPremium ->
        // Only the first emitted value is handled
        this@collectBannerState.cancel()
        if (!isPremium) {
            val bannerAdViewState = activity.resultHandler
            bannerAdViewState.contentView =
                bannerAdViewState.activity.findViewById<FrameLayout>(R.id.ad_container)
            val adView = AdView(bannerAdViewState.activity)

            val metrics = DisplayMetrics()
            // From API 30 the activity's own display supplies the metrics, and defaultDisplay is
            // used only below that level.
            if (Build.VERSION.SDK_INT >= 30) {
                bannerAdViewState.activity.display?.getRealMetrics(metrics)
            } else {
                @Suppress("DEPRECATION")
                bannerAdViewState.activity.windowManager.defaultDisplay.getMetrics(metrics)
            }
            val density = metrics.density
            // Banner width in dp; the screen width is used while the container has no width yet
            var adWidthPixels = bannerAdViewState.contentView!!.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = metrics.widthPixels.toFloat()
            }
            // Pixels become dp for the adaptive banner size, for example 1080 px at density 2.75
            // gives 392 dp after truncation.
            val adWidth = (adWidthPixels / density).toInt()
            adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                bannerAdViewState.activity,
                adWidth
            )

            adView.adUnitId = bannerAdViewState.activity.getString(R.string.banner_ad_unit)
            // The view is attached to the container before loadAd is called.
            bannerAdViewState.contentView!!.addView(adView)

            adView.loadAd(AdRequest.Builder().build())

            bannerAdViewState.viewState = adView
            val rewardedAdViewState = activity.viewModel.fullScreenAd
            val applicationContext = activity.applicationContext
            // The flag ensures the full-screen ad load is requested only once per fullScreenAd
            // state, even if this block runs again.
            if (!rewardedAdViewState.attached) {
                val contentListener = CallbackReset(rewardedAdViewState)
                val loadListener = ActivityBinding(rewardedAdViewState, contentListener)
                InterstitialAd.load(
                    applicationContext,
                    "ca-app-pub-0000000000000000/0000000000",
                    AdRequest.Builder().build(),
                    loadListener
                )
                rewardedAdViewState.attached = true
            }
        }
    }
}
