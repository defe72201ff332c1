// Stand-in for kotlinx.coroutines' CancellationException(message, cause), named as the library copies under src/main/java name it: only the members they call.
package app.core2

object CancellationErrors {
    @JvmStatic
    fun newCancellation(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).also { it.initCause(cause) }
}
