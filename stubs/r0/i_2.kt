// Stand-in for Compose UI graphics' color space Connector, named as the library copies under src/main/java name it: only the members they call.
package r0

open class i_2(@JvmField val a: e_2, @JvmField val b: e_2, @JvmField val c: Int, d: Any?)
