// Stand-in for Compose foundation's ScrollState, as its saver reads it, named as the library copies under src/main/java name it: only the members they call.
package app.scroll

class ScrollPosition(@JvmField val position: Int, @JvmField val orientation: app.gestures.Axis)
