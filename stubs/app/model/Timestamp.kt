// Stand-in for Firebase's Timestamp, named as the library copies under src/main/java name it: only the members they call.
package app.model

/**
 * Nothing checks the range here, unlike Firebase's Timestamp, which throws when nanoseconds is
 * outside 0 to 999,999,999.
 */
class Timestamp(@JvmField val seconds: Long, @JvmField val nanoseconds: Int)
