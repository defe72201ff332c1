// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.scopes

import app.coroutines.TaskScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object CoroutineScopes {
    /** A scope on the context; a Job is added when the context has none. */
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope =
        TaskScope(if (context[Job] != null) context else context + Job())
}
