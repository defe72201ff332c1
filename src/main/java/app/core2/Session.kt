/*
 * Contract for querying animation value, vector, state and completion by time.
 */
package app.core2

interface Session {
	fun isActive(): Boolean

	fun valueAt(time: Long): Any?

	fun getState(): TypeConverter

	fun getValue(): Any?

	fun vectorAt(time: Long): AnimationVector

	fun isFinishedAt(time: Long): Boolean
}
