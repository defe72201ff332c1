// Stand-in for Compose UI's TextUnitType, named as the library copies under src/main/java name it: only the members they call.
package t1

object k_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
