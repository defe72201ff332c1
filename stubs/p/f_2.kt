// Stand-in for Compose foundation's focus-state modifier marker, named as the library copies under src/main/java name it: only the members they call.
package p

class f_2(@JvmField val state: a0.i1_2, @JvmField val onChanged: Function1<*, *>)
