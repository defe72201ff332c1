// Stand-in for Kotlin's Intrinsics stack-trace sanitizer, named as the library copies under src/main/java name it: only the members they call.
package app.util

object Checks {
    /** Drops the stack frames above the first one of className. */
    @JvmStatic
    fun sanitizeStackTrace(throwable: Throwable, className: String): Throwable {
        val trace = throwable.stackTrace
        val index = trace.indexOfLast { it.className == className }
        throwable.stackTrace = trace.copyOfRange(index + 1, trace.size)
        return throwable
    }
}
