// Stand-in for Compose foundation's TextFieldState, as the text-selection copy names it, named as the library copies under src/main/java name it: only the members they call.
package ui

class TextFieldLayoutState {
    /** The last text layout; null before the text is laid out. */
    @JvmField
    var layoutResult: LayoutResult? = null

    /** A text layout: its input and the offset-to-character mapping. */
    abstract class LayoutResult(@JvmField val a: Input) {
        /** The character offset at a position. */
        abstract fun l(position: Long): Int
    }

    /** The input of a text layout: its text. */
    class Input(@JvmField val a: l1.i_2)
}
