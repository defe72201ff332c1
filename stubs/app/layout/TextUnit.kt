// Stand-in for Compose UI's TextUnit, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.layout

class TextUnit(@JvmField val value: Float, @JvmField val type: TextUnitType)
