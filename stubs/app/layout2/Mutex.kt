// Stand-in for Compose foundation's LayoutOrientation, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

enum class Mutex {
    Horizontal,
    Vertical,
}
