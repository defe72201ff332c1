// Stand-in for Compose UI's Color, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.graphics

class Color(@JvmField val value: Long)
