/*
 * Base for continuations that carry a coroutine context and hold the interceptor's wrapper until
 * it is released once.
 */
package coroutines.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

internal abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * The context comes from completion; with a null completion it stays null and reading context
     * throws NullPointerException.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Releases the interceptor's wrapper unless it is this object itself, then stores
     * CompletedContinuation so the field never holds a live wrapper afterwards.
     */
    protected override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            // When a separate wrapper is stored, the context must contain a
            // ContinuationInterceptor, or !! throws.
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
