// Stand-in for Compose UI unit's TextUnit helpers, named as the library copies under src/main/java name it: only the members they call.
package o

object p_2 {
    /** Int.sp: the packed TextUnit, unit type Sp in the high 32 bits and the float's bits in the low 32. */
    @JvmStatic
    fun l(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
