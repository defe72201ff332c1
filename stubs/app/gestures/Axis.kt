// Stand-in for Compose foundation's Orientation, as the scroll saver names it, named as the library copies under src/main/java name it: only the members they call.
package app.gestures

enum class Axis {
    Vertical,
    Horizontal,
}
