// Stand-in for Compose foundation's semantics modifier factory lambda, named as the library copies under src/main/java name it: only the members they call.
package p

class d0_2(@JvmField val a: Boolean, @JvmField val b: (Any?) -> Any?)
