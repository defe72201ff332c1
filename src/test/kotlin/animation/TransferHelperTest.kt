/*
 * Checks that encodeLoop stops before a lone high surrogate at the input's end, giving two bytes
 * out and one char left. The timeout fails a loop that never returns.
 */
package animation

import java.nio.ByteBuffer
import java.nio.CharBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferHelperTest {
    @Test(timeout = 10_000)
    fun encodeLoopStopsAtATrailingHighSurrogate() {
        val src = CharBuffer.wrap("ab\uD83D")
        val out = TransferHelper(0).encodeLoop(Charsets.UTF_8.newEncoder(), src, ByteBuffer.allocate(16))
        assertEquals(2, out.position())
        assertEquals(1, src.remaining())
    }
}
