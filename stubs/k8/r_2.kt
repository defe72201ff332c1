// Stand-in for Kotlin's Unit, as the runtime copies name it, named as the library copies under src/main/java name it: only the members they call.
package k8

object r_2 {
    @JvmField
    val a: Unit = Unit
}
