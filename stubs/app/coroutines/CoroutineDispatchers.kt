// Stand-in for kotlinx.coroutines' Dispatchers.IO accessor, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
