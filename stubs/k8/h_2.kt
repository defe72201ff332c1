// Stand-in for Kotlin's Pair, named as the library copies under src/main/java name it: only the members they call.
package k8

class h_2(@JvmField val a: Any?, @JvmField val b: Any?)
