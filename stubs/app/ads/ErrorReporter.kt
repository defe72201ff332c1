// Stand-in for the ads SDK's error reporter, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
// Reports go to the log.
package app.ads

import android.util.Log

class ErrorReporter(@JvmField val context: Any?, @JvmField val versionInfo: Any?) {
    fun report(error: Throwable, where: String) {
        Log.e("ErrorReporter", where, error)
    }

    companion object {
        @JvmStatic
        fun forContext(context: Any?, versionInfo: Any?): ErrorReporter = ErrorReporter(context, versionInfo)
    }
}
