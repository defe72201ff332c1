// Stand-in for Compose material's default paddings, named as the library copies under src/main/java name it: only the members they call.
package y

object p2_2 {
    @JvmField
    val d: Any = Any()
}
