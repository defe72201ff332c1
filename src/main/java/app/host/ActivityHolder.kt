package app.host

import android.app.Activity
import android.widget.FrameLayout
import w4.k_2

/**
 * Pairs one activity with its content view and view state; both start null.
 */
internal class ActivityHolder(
    val activity: Activity
) {
    var contentView: FrameLayout? = null
    var viewState: k_2? = null
}
