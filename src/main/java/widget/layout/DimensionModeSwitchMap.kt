package widget.layout

import constraints.DimensionBehavior

object DimensionModeSwitchMap {
    /**
     * Indexed by ordinal, giving case numbers 1 to 4; unlisted behaviors stay 0.
     */
    @JvmField
    public val SwitchMap: IntArray =
        IntArray(DimensionBehavior.values().size).also {
            it[DimensionBehavior.FIXED.ordinal] = 1
            it[DimensionBehavior.WRAP_CONTENT.ordinal] = 2
            it[DimensionBehavior.MATCH_CONSTRAINT.ordinal] = 3
            it[DimensionBehavior.MATCH_PARENT.ordinal] = 4
        }
}
