// Stand-in for Compose foundation's lazy list items source, named as the library copies under src/main/java name it: only the members they call.
package app.compose

interface Vectors {
    val items: List<Any>
    val count: Int
}
