/*
 * Builds a modifier and gesture, layout, overlay and drag handlers around one text state, and each
 * of them captures this holder. lastResult starts as null. The companion check treats two offsets
 * as out of range only when both fall on the same side of the text.
 */
package ui

class TextSelectionHolder(val textState: TextFieldLayoutState) {
    var lastResult: x.r_2? = null

    val modifier: l0.l_2 = o.e1_2.C(
        o.z1_2.y(
            c.i_2.h(
                o.g0_2.w(
                    l0.j_2.a,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0L, null, false, 8191
                ),
                ModifierCallback(this, 0)
            ),
            ModifierCallback(this, 1)
        ),
        false,
        OnLayoutLambda(this, 1),
        1
    )

    val gestureHandler: b1.y_2 = n.j_2(this)
    val onLayout: Function1<*, *> = OnLayoutLambda(this, 0)
    val overlayHandler = OverlayHandlerLambda(this)
    val dragHandler: x.j_2 = DragHandlerLambda(this)

    companion object {
        /**
         * True when both offsets map past the last character, or both map before the start of the text.
         */
        @JvmStatic
        fun isOffsetOutOfRange(holder: TextSelectionHolder, currentOffset: Long, dragStartOffset: Long): Boolean {
            // Before any layout exists, the check returns false.
            val layout = holder.textState.layoutResult ?: return false
            val docLength = layout.a.a.a.length

            val currentPos =
                layout.l(currentOffset)
            val dragStartPos =
                layout.l(dragStartOffset)

            // With length 5, lastChar is 4; positions 5 and 7 give true, but 3 and 7 give false.
            // With empty text, lastChar is -1, so any two non-negative positions count as past the
            // end.
            val lastChar = docLength - 1
            return (currentPos > lastChar && dragStartPos > lastChar) || (currentPos < 0 && dragStartPos < 0)
        }
    }
}
