package widget.layout

import ui.WritingDirection

object LayoutDirectionSwitchMap {
    /**
     * Ltr maps to 1 and Rtl to 2; other ordinals stay 0.
     */
    @JvmField
    public val SwitchMap: IntArray =
        IntArray(WritingDirection.values().size).also {
            it[WritingDirection.Ltr.ordinal] = 1
            it[WritingDirection.Rtl.ordinal] = 2
        }
}
