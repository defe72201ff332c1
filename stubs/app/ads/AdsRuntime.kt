// Stand-in for the ads SDK runtime singleton, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.ads

/** The ads runtime singleton; holds what error reports are made with. */
class AdsRuntime(@JvmField val errorReporting: ErrorReporting) {
    companion object {
        @JvmField
        var instance = AdsRuntime(ErrorReporting(null, null))
    }
}
