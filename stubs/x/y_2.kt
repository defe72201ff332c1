// Stand-in for Compose foundation's selection-handle drag observer factory, named as the library copies under src/main/java name it: only the members they call.
package x

class y_2(@JvmField val a: b0_2, @JvmField val b: Boolean) : w.h1_2
