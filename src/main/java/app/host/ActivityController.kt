package app.host

import android.app.Activity

/**
 * Passes the activity to the stored listener only when a listener is set and [attached] is true.
 */
internal class ActivityController {

    var listener: f5.a_2? = null
    var attached: Boolean = false

    /**
     * Does nothing when the activity is null, no listener is set, or attached is false.
     */
    fun onActivityReady(activity: Activity?) {
        // A local copy, so the null check and the call see the same listener.
        val listener = listener
        if (listener != null && attached && activity != null) listener.d(activity)
    }
}
