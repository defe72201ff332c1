package app.host

import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Clears the controller's listener when invoked.
 */
internal class CallbackReset(
    val activityController: ActivityController
) : FullScreenContentCallback() {

    /**
     * After this runs, onActivityReady does nothing until a new listener is stored.
     */
    override fun onAdDismissedFullScreenContent() {
        activityController.listener = null
    }
}
