// Stand-in for the ads SDK's copy of a protobuf byte string, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

interface ByteSequence {
    fun size(): Int
    fun byteAt(index: Int): Byte
}
