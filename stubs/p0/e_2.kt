// Stand-in for Compose UI geometry's Rect, named as the library copies under src/main/java name it: only the members they call.
package p0

class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c_3: Float, @JvmField val d: Float)
