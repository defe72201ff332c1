// Stand-in for kotlinx.coroutines' coroutineScope, named as the library copies under src/main/java name it: only the members they call.
package app.coroutines

/**
 * Makes no child Job.
 */
object Scopes {
    /** Runs block in the caller's coroutine. */
    suspend fun coroutineScope(block: suspend () -> Any?): Any? = block()
}
