// Stand-in for Play Core's internal slice of a byte source, named as the library copies under src/main/java name it: only the members they call.
package i6

class a0_2(private val source: z_2, private val start: Long, private val length: Long) : z_2() {
    override fun a(): Long = length

    override fun b(offset: Long, length: Long): java.io.InputStream {
        if (offset < 0 || length < 0 || offset + length > this.length) {
            throw java.io.EOFException("Range outside the slice")
        }
        return source.b(start + offset, length)
    }
}
