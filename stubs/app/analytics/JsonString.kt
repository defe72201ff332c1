// Stand-in for a string value of the measurement script engine, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.analytics

class JsonString(@JvmField val value: String?) : JsonValue
