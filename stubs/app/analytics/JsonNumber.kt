// Stand-in for a number value of the measurement script engine, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.analytics

class JsonNumber(@JvmField val value: Double?) : JsonValue
