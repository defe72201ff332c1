// Stand-in for Compose UI text's TransformedText, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.text

class TransformedText(@JvmField val text: AnnotatedString, @JvmField val offsetMapping: OffsetMapping)
