// Stand-in for Play Core's internal random-access byte source (a size and a stream over a range), named as the library copies under src/main/java name it: only the members they call.
package i6

abstract class z_2 {
    /** Size in bytes. */
    abstract fun a(): Long

    /** A stream over length bytes starting at offset. */
    abstract fun b(offset: Long, length: Long): java.io.InputStream
}
