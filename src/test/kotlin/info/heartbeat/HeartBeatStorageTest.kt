/*
 * Checks that HeartBeatStorage digests a chunk that starts past bytes no earlier call read.
 */
package info.heartbeat

import java.nio.ByteBuffer
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class HeartBeatStorageTest {
    @Test
    fun aLaterChunkPastAGapIsDigested() {
        val bytes = ByteArray(10) { it.toByte() }
        val storage = HeartBeatStorage(ByteBuffer.wrap(bytes))
        val first = MessageDigest.getInstance("SHA-256")
        val second = MessageDigest.getInstance("SHA-256")
        storage.updateDigests(arrayOf(first), 0, 4)
        // Bytes 4 and 5 are never read, so the second digest must equal a fresh SHA-256 of bytes 6
        // to 9 alone.
        storage.updateDigests(arrayOf(second), 6, 4)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(bytes.copyOfRange(6, 10)), second.digest())
    }
}
