/*
 * Each read builds a fresh 26-byte TGA footer array.
 */
package tga

/** The TGA 2.0 footer: no extension or developer area, then the signature. */
object TgaFooter {
    val bytes: ByteArray get() = ByteArray(8) + "TRUEVISION-XFILE.".toByteArray(Charsets.US_ASCII) + 0
}
