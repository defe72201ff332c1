// Stand-in for the Kotlin standard library's FunctionBase as coroutines/core's lambdas name it: the real FunctionBase carries the arity.
package core.util

import kotlin.jvm.internal.FunctionBase

interface Arity : FunctionBase<Any?>
