// Stand-in for Compose UI geometry's Size, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class FloatSize(@JvmField val width: Float, @JvmField val height: Float)
