// Stand-in for the ads SDK crash reporter, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.task

import android.util.Log

/** Writes the report to the log: there is no crash server here. */
class CrashReporter(@JvmField val context: Any?, @JvmField val settings: Any?) {
    fun report(error: Throwable, where: String) {
        Log.w("CrashReporter", where, error)
    }

    companion object {
        @JvmStatic
        fun create(context: Any?, settings: Any?): CrashReporter = CrashReporter(context, settings)
    }
}
