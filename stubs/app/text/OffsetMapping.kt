// Stand-in for Compose UI text's OffsetMapping, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.text

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
