// Stand-in for Compose UI graphics' ColorSpace, named as the library copies under src/main/java name it: only the members they call.
package r0

abstract class e_2(@JvmField val a: String, @JvmField val b: Long)
