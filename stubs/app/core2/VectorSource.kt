// Stand-in for Compose animation's Animations (a spec per vector index), named as the library copies under src/main/java name it: only the members they call.
package app.core2

interface VectorSource {
    operator fun get(i: Int): AnimationSpec
}
