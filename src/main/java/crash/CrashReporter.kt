/*
 * One process-wide list gathers log lines for error reports.
 */
package crash

import android.util.Log
import logging.LogEntry

/** Keeps the conversion's log lines and writes caught errors to the log. */
object CrashReporter {
    val logs = mutableListOf<LogEntry>()

    fun report(e: Throwable) {
        // The lines are joined by newlines, and the list is not cleared afterwards.
        Log.w("CrashReporter", logs.joinToString("\n") { it.message }, e)
    }
}
