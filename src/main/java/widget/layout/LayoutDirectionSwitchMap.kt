/*
 * Table indexed by layout direction ordinal, giving 1 for Ltr and 2 for Rtl.
 */
package widget.layout

import androidx.compose.ui.unit.LayoutDirection

object LayoutDirectionSwitchMap {
    @JvmField
    public val SwitchMap: IntArray =
        IntArray(LayoutDirection.values().size).also {
            it[LayoutDirection.Ltr.ordinal] = 1
            it[LayoutDirection.Rtl.ordinal] = 2
        }
}
