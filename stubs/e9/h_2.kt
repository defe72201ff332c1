// Stand-in for kotlin.text's StringsKt under the renamed name the library copies use: only the
// members they call. h = contains(char, ignoreCase) with the default-arguments mask.
package e9

object h_2 {
    @JvmStatic
    fun h(text: CharSequence, char: Char, ignoreCase: Boolean, mask: Int): Boolean = text.contains(char, ignoreCase)
}
