// Stand-in for Compose foundation's intrinsic size modifier, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object q1_2 {
    @JvmField
    val a: l0.l_2 = object : l0.l_2 {}
}
