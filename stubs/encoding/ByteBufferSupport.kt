// Stand-in for Guava's byte buffer growth helper, named as the library copies under src/main/java name it: only the members they call.
package encoding

object ByteBufferSupport {
    /** A buffer of newCapacity holding what buffer has written so far. */
    @JvmStatic
    fun grow(buffer: java.nio.ByteBuffer, newCapacity: Int): java.nio.ByteBuffer {
        val grown = java.nio.ByteBuffer.allocate(maxOf(newCapacity, buffer.capacity() * 2))
        buffer.flip()
        grown.put(buffer)
        return grown
    }
}
