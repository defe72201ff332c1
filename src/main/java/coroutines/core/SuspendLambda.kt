/*
 * Base for suspend lambdas: adds a parameter count through Arity, and its text form depends on
 * whether a completion is attached.
 */
package coroutines.core

import core.util.Arity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection

/**
 * arity is fixed at construction; completion passes on to ContinuationImpl.
 */
internal abstract class SuspendLambda(
        override val arity: Int,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion), Arity {
    /**
     * Renders as a lambda when completion is null, otherwise as the continuation it wraps.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
