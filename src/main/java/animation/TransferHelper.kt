/*
 * Gathers several unrelated helpers behind four interfaces. Constructors route a kind code to
 * applyKind, which acts only on 17. The encoding helpers grow a ByteBuffer while a CharsetEncoder
 * runs, estimate byte counts and fill a shared CharBuffer with a %U escape. Small helpers check
 * indices and convert two-byte little-endian values. l_4 turns an rj0 result into JSON with
 * request, response and flags sections.
 */
package animation

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import kotlin.math.ceil

import org.json.JSONObject

import ads.appopen.ep
import ads.appopen.kv
import ads.appopen.ln1
import ads.appopen.lv
import ads.appopen.rj0
import ads.appopen.u91
import app.analytics.k4_2

import encoding.ByteBufferSupport
import encoding.CharEscapes

class TransferHelper : u91, lv, ep, ln1 {

    constructor(marker: o.j_2?, kind: Int) {
        when (kind) {
            // Listed kinds pass through and any other kind becomes 0, so 17 never reaches
            // applyKind from this constructor.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 18, 19, 20, 21, 22 -> applyKind(kind)
            else -> applyKind(0)
        }
    }

    constructor(kind: Int) {
        // The kind is passed unchanged, so only this constructor can trigger the k4_2.f read with
        // 17.
        applyKind(kind)
    }

    private fun applyKind(kind: Int) {
        if (kind != 17) {
            return
        }
        // Reading the field makes sure its holder class is initialized.
        val loaded = k4_2.f
    }

    override fun a(value: String) {
        kv(value).start()
    }

    fun checkIndex(index: Int, size: Int) {
        // Valid element indices are 0 to size - 1, so a size of 0 always throws.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    fun checkPositionIndex(index: Int, size: Int) {
        // The end position is allowed: index 3 with size 3 passes here but fails checkIndex.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Passes endOfInput as false, so the caller still owes a final encode and flush. On overflow,
     * the buffer grows by an estimate for the chars still left. Underflow stops the loop, leaving
     * an incomplete last char in src; a malformed or unmappable char throws.
     */
    fun encodeLoop(encoder: CharsetEncoder, src: CharBuffer, initialOut: ByteBuffer): ByteBuffer {
        var out = initialOut
        while (src.hasRemaining()) {
            val encoderResult = encoder.encode(src, out, false)
            if (encoderResult.isOverflow) {
                // Sizes from the chars still unread only, so each overflow asks for roughly what
                // the rest of src needs.
                val newCapacity = estimateBytes(encoder, src.remaining())
                out = ByteBufferSupport.grow(out, newCapacity)
            } else if (encoderResult.isUnderflow) {
                break
            } else {
                encoderResult.throwException()
            }
        }
        return out
    }

    fun writePercentUnicode(sharedTmpBytes: CharBuffer, c: Char): CharBuffer {
        (sharedTmpBytes as Buffer).position(0).limit(6)
        sharedTmpBytes.put('%')
        sharedTmpBytes.put('U')
        val hexDigits = CharEscapes.hexDigits
        // Writes nibbles from highest to lowest; for 0x00E9 the indices into hexDigits are 0, 0,
        // 14 and 9.
        sharedTmpBytes.put(hexDigits[(c.code shr 12) and 0xF])
        sharedTmpBytes.put(hexDigits[(c.code shr 8) and 0xF])
        sharedTmpBytes.put(hexDigits[(c.code shr 4) and 0xF])
        sharedTmpBytes.put(hexDigits[c.code and 0xF])
        (sharedTmpBytes as Buffer).flip()
        // The same buffer is returned, so its contents must be used before the next call
        // overwrites them.
        return sharedTmpBytes
    }

    fun estimateBytes(encoder: CharsetEncoder, charCount: Int): Int {
        // Rounds up, so an average of 1.5 with 5 chars gives ceil(7.5) = 8.
        return ceil(encoder.averageBytesPerChar() * charCount).toInt()
    }

    fun estimateMaxBytes(encoder: CharsetEncoder, charCount: Int): Int {
        val maxBytes = encoder.maxBytesPerChar()
        val averageBytes = encoder.averageBytesPerChar()
        // Counts one char at the maximum and the rest at the average: max 3, average 1.5 and 5
        // chars give 3 + 6 = 9.
        return ceil(maxBytes + averageBytes * (charCount - 1)).toInt()
    }

    fun toBytes(value: Int): ByteArray {
        // Bits above the low 16 are dropped, so 0x12345 becomes bytes 0x45 and 0x23.
        val buffer = ByteArray(2)
        writeShort(value, buffer, 0)
        return buffer
    }

    // Reads two bytes in little-endian order.
    fun readShort(buffer: ByteArray, offset: Int): Int {
        val max = 2
        var result = 0L
        for (i in 0..<max) {
            // Masking stops sign extension, so byte 0xFF adds 255 rather than -1 and results stay
            // within 0 to 65535.
            val b: Int = buffer[i + offset].toInt() and 0xFF
            result = result or (b.toLong() shl (8 * i))
        }
        return result.toInt()
    }

    // Writes the low two bytes in little-endian order.
    fun writeShort(value: Int, buffer: ByteArray, offset: Int) {
        var remaining = value.toLong()
        val max = 2
        for (i in 0..<max) {
            buffer[i + offset] = (remaining and 0xFF).toByte()
            remaining = remaining shr 8
        }
    }

    override fun l_4(result: Any?): JSONObject {
        // Any result that is not an rj0 throws ClassCastException.
        val ad = result as rj0
        val root = JSONObject()
        val req = JSONObject()
        val res = JSONObject()

        req.put("base_url", ad.c.b)
        req.put("signals", ad.b)

        res.put("body", ad.a.c)
        res.put("headers", c5.o_2.B.c.C(ad.a.b))
        res.put("response_code", ad.a.a)
        res.put("latency", ad.a.d)

        root.put("request", req)
        root.put("response", res)
        root.put("flags", ad.c.h)

        return root
    }
}
