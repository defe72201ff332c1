package app.host

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView

/**
 * Pairs one activity with its content view and view state; both start null.
 */
internal class ActivityHolder(
    val activity: Activity
) {
    var contentView: FrameLayout? = null
    var viewState: AdView? = null
}
