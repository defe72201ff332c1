package animation

import ads.appopen.u91

/**
 * Reads and writes the low 32 bits of a long as 4 little-endian bytes.
 */
class LongByteConverter(i: Int) : u91 {
    fun toBytes(i: Long): ByteArray {
        val b = ByteArray(4)
        writeBytes(i, b, 0)
        return b
    }

    /**
     * Reads b[offset] to b[offset + 3], lowest byte first, so the result is always in
     * 0..0xFFFFFFFF. For example, bytes 01 00 00 80 give 0x80000001.
     */
    fun fromBytes(b: ByteArray, offset: Int): Long {
        var result: Long = 0
        val shift = 8

        var index = 0
        while (index < 4) {
            // Masking with 0xFF keeps a negative byte from sign-extending over the higher bytes.
            result = result or
                    ((b[offset + index].toLong() and 0xFFL) shl (index * shift))
            index++
        }

        return result
    }

    /**
     * Drops the upper 32 bits of i. It needs offset + 4 <= b.size.
     */
    fun writeBytes(i: Long, b: ByteArray, offset: Int) {
        val shift = 8
        var iShifted: Long = i
        for (index in 0 until 4) {
            b[offset + index] = (iShifted and 0xFFL).toByte()
            iShifted = iShifted shr shift
        }
    }
}
