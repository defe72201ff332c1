/*
 * Wraps one log message; data class equality compares that message.
 */
package logging

data class LogEntry(val message: String)
