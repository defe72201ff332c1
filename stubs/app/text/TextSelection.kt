// Stand-in for Compose UI text's TextRange, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.text

class TextSelection(@JvmField val start: Int, @JvmField val end: Int)
