// Stand-in for the ads SDK's internal media utility constants, named as the library copies under src/main/java name it: only the members they call.
package w5

object g4_2 {
    @JvmField
    val f = ByteArray(0)
}
