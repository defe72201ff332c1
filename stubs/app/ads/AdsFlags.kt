// Stand-in for the ads SDK's verbose-logging flag, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.ads

import java.util.concurrent.atomic.AtomicBoolean

object AdsFlags {
    @JvmField
    val verboseLogging = AtomicBoolean(false)
}
