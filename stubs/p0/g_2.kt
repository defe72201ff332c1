// Stand-in for Compose UI geometry's Offset companion, named as the library copies under src/main/java name it: only the members they call.
package p0

object g_2 {
    @JvmField
    val b: Any = this
}
