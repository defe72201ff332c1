// Stand-in for the ads SDK's ad event logger, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

import com.google.android.gms.internal.ads.t_2

class AdEventLogger {
    companion object {
        /** The last known state of the ad program; null until a response was seen. */
        @JvmStatic
        var programState: t_2? = null
    }
}
