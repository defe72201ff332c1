/*
 * Base for continuations limited to the empty context: the constructor checks the completion, and
 * context is always EmptyCoroutineContext.
 */
package coroutines.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedContinuationImpl(
  completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
  /**
   * Throws IllegalArgumentException when completion has any other context; a null completion
   * always passes.
   */
  init {
    require(completion == null || completion.context == EmptyCoroutineContext) {
      "Coroutines with restricted suspension must have EmptyCoroutineContext"
    }
  }
  /**
   * This holds even when the completion is null, so context is never null.
   */
  override val context: CoroutineContext get() = EmptyCoroutineContext
}
