// Stand-in for the ads SDK's internal parsable byte array, named as the library copies under src/main/java name it: only the members they call.
package w5

class x3_2(size: Int, @JvmField var position: Int) {
    @JvmField
    val b = ByteArray(size)

    fun q(position: Int) {
        this.position = position
    }

    private fun u(): Int = b[position++].toInt() and 0xFF

    /** Big-endian int. */
    fun J(): Int = (u() shl 24) or (u() shl 16) or (u() shl 8) or u()

    /** Little-endian unsigned short. */
    fun B(): Int = u() or (u() shl 8)

    /** Little-endian int. */
    fun c(): Int = u() or (u() shl 8) or (u() shl 16) or (u() shl 24)
}
