// Stand-in for Compose UI's IntSize-to-Size lambda result, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class u_2(@JvmField val width: Int, @JvmField val height: Int)
