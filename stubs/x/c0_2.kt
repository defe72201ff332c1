// Stand-in for Compose foundation's pointer-input block for a selection handle, named as the library copies under src/main/java name it: only the members they call.
package x

class c0_2(@JvmField val a: w.h1_2, @JvmField val b: Any?)
