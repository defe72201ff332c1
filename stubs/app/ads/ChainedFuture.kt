// Stand-in for the ads SDK's chained future step, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

/** One step of a future chain: the input, its stage, the steps before it and the future it waits on. */
class ChainedFuture(
    @JvmField val chain: FutureChain,
    @JvmField val input: Any?,
    @JvmField val stage: Any?,
    @JvmField val previous: List<Any>,
    @JvmField val future: PendingFuture
)
