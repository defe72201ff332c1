// Stand-in for the Kotlin standard library's internal BaseContinuationImpl, named as the library copies in coroutines/core name it: only the members those copies use.
package coroutines.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {
    }

    /** Runs the next step; unless it suspends, hands its outcome on to the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        releaseIntercepted()
        // Recurses into completion; Kotlin's BaseContinuationImpl loops up a chain of
        // BaseContinuationImpl completions instead.
        completion!!.resumeWith(outcome)
    }
}
