package animation

import ads.appopen.u91

/**
 * Reads and writes the low 32 bits of a long as 4 little-endian bytes.
 */
class LongByteConverter(i: Int) : u91 {
    fun toBytes(value: Long): ByteArray {
        val bytes = ByteArray(4)
        writeBytes(value, bytes, 0)
        return bytes
    }

    /**
     * Reads bytes[offset] to bytes[offset + 3], lowest byte first, so the result is always in
     * 0..0xFFFFFFFF. For example, bytes 01 00 00 80 give 0x80000001.
     */
    fun fromBytes(bytes: ByteArray, offset: Int): Long {
        var result: Long = 0
        val shift = 8

        var index = 0
        while (index < 4) {
            // Masking with 0xFF keeps a negative byte from sign-extending over the higher bytes.
            result = result or
                    ((bytes[offset + index].toLong() and 0xFFL) shl (index * shift))
            index++
        }

        return result
    }

    /**
     * Drops the upper 32 bits of value. It needs offset + 4 <= bytes.size.
     */
    fun writeBytes(value: Long, bytes: ByteArray, offset: Int) {
        val shift = 8
        var shifted: Long = value
        for (index in 0 until 4) {
            bytes[offset + index] = (shifted and 0xFFL).toByte()
            shifted = shifted shr shift
        }
    }
}
