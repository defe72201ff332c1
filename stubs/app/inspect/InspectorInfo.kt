// Stand-in for Compose UI's inspector info lambda, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.inspect

class InspectorInfo {
    companion object {
        @JvmField
        val NO_OP = InspectorInfo()
    }
}
