// Stand-in for Compose foundation's MutatorMutex.mutate block, named as the library copies under src/main/java name it: only the members they call.
package app.core2

import androidx.compose.foundation.MutatePriority

/**
 * Ignores priority; real mutate cancels weaker running mutations.
 */
class MutateBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    private val body: suspend () -> Any?,
    continuation: Any?,
) : suspend () -> Any? {
    /** Runs body while holding the mutex. */
    override suspend fun invoke(): Any? = mutex.lock.let { m -> m.lock(); try { body() } finally { m.unlock() } }
}
