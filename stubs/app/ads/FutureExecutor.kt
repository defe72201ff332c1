// Stand-in for the ads SDK's executor of futures, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

import java.util.concurrent.Callable

interface FutureExecutor {
    fun submit(callable: Callable<*>): PendingFuture
}
