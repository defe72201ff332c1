// Stand-in for the ads SDK's internal media extractor input, named as the library copies under src/main/java name it: only the members they call.
package w5

interface nj1 {
    /** Peeks length bytes into target at offset; false when allowEnd and the input ended first. */
    fun r(target: ByteArray, offset: Int, length: Int, allowEnd: Boolean): Boolean

    /** Advances the peek position by length bytes. */
    fun j(length: Int, allowEnd: Boolean): Boolean
}
