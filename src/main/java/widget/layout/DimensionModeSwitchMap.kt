/*
 * Lookup table indexed by a dimension behaviour's ordinal, giving case numbers 1 to 4 for
 * switching on it; entries not set stay 0.
 */
package widget.layout

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour

object DimensionModeSwitchMap {
    @JvmField
    public val SwitchMap: IntArray =
        IntArray(DimensionBehaviour.values().size).also {
            it[DimensionBehaviour.FIXED.ordinal] = 1
            it[DimensionBehaviour.WRAP_CONTENT.ordinal] = 2
            it[DimensionBehaviour.MATCH_CONSTRAINT.ordinal] = 3
            it[DimensionBehaviour.MATCH_PARENT.ordinal] = 4
        }
}
