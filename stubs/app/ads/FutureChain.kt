// Stand-in for the ads SDK's future chain, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

open class FutureChain {
    companion object {
        /** The stage of a step that belongs to no named stage. */
        @JvmField
        val EMPTY_STAGE: Any = Any()
    }
}
