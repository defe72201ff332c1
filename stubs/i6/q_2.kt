// Stand-in for Play Core's internal reflective field accessor, named as the library copies under src/main/java name it: only the members they call.
package i6

class q_2(@JvmField val a: Any, @JvmField val b: java.lang.reflect.Field, @JvmField val c: Class<*>)
