// Stand-in for Compose foundation's ColumnScopeInstance, named as the library copies under src/main/java name it: only the members they call.
package s

object b0_2 {
    @JvmField
    val a: Any = this
}
