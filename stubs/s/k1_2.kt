// Stand-in for Compose foundation's IntrinsicSize, named as the library copies under src/main/java name it: only the members they call.
package s

enum class k1_2 {
    Min,
    Max,
}
