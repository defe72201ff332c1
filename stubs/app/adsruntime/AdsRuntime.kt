// Stand-in for the ads SDK runtime singleton, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.adsruntime

import app.ads.ReporterConfig

class AdsRuntime(@JvmField val reporterConfig: ReporterConfig) {
    companion object {
        @JvmField
        var instance = AdsRuntime(ReporterConfig(null, null))
    }
}
