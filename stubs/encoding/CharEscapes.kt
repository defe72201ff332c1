// Stand-in for Guava's hex digit table for escapes, named as the library copies under src/main/java name it: only the members they call.
package encoding

object CharEscapes {
    @JvmField
    val hexDigits: CharArray = "0123456789ABCDEF".toCharArray()
}
