// Stand-in for Compose UI text's TextFieldValue, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.text

class TextSpan(@JvmField val text: AnnotatedString, @JvmField val selection: TextSelection)
