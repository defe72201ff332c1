// Stand-in for Compose foundation's BoxWithConstraintsScope, named as the library copies under src/main/java name it: only the members they call.
package s

class w_2(@JvmField val scope: b1.a1_2, @JvmField val constraints: t1.a_2)
