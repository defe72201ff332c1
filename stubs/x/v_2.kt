// Stand-in for Compose foundation's Box measure policy, named as the library copies under src/main/java name it: only the members they call.
package x

object v_2 {
    @JvmField
    val a: Any = this
}
