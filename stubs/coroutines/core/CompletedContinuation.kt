// Stand-in for the Kotlin standard library's internal CompletedContinuation, named as coroutines/core/ContinuationImpl names it: the marker left once a continuation is released.
package coroutines.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
