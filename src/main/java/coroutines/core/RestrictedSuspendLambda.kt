/*
 * Base for restricted suspend lambdas that report their arity. toString renders lambda text
 * without a completion, and continuation text otherwise.
 */
package coroutines.core

import core.util.Arity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection

internal abstract class RestrictedSuspendLambda(
  override val arity: Int,
  completion: Continuation<Any?>?
) : RestrictedContinuationImpl(completion), Arity {
  override fun toString(): String =
    if (completion == null)
      Reflection.renderLambdaToString(this) // this is lambda
    else
      super.toString() // this is continuation
}
