// Stand-in for kotlinx.coroutines' CoroutineScope, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
