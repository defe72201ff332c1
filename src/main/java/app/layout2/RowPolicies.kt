/*
 * Supplies row measure policies from ListFactory.rowPolicy with a horizontal mutex and wrap
 * sizing. One prebuilt policy covers the start arrangement with top alignment.
 * rememberRowMeasurePolicy keeps a policy in the composer slot and rebuilds it only when the
 * arrangement or alignment changes.
 */
package app.layout2

import app.core.Composer
import app.measure.MeasurePolicy
import app.ui.Alignment
import app.ui.Alignments
import app.ui.ListFactory

/** Measure policies for rows. */
object RowPolicies {

    /** Row policy for the start arrangement and top alignment, shared by all rows using them. */
    @JvmField
    val rowMeasurePolicy: MeasurePolicy = ListFactory.rowPolicy(
        mutex = Mutex.Horizontal,
        arrangement = ArrangementStartPolicy,
        spacing = Arrangements.Start.spacing,
        sizeMode = SizeMode.Wrap,
        align = HorizontalAlignment.vertical(Alignments.Top)
    )

    /**
     * Returns the row policy remembered for the arrangement and vertical alignment;
     * the defaults reuse [rowMeasurePolicy].
     */
    @JvmStatic
    fun rememberRowMeasurePolicy(
        horizontalArrangement: Arrangement,
        verticalAlignment: Alignment,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        composer.startReplaceableGroup(495203611)
        composer.startReplaceableGroup(-3686552)
        // Kotlin's or does not short-circuit, so changed is checked for both arguments on every
        // call.
        val invalid = composer.changed(horizontalArrangement) or composer.changed(verticalAlignment)
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            // Defaults equal to Arrangements.Start and Alignments.Top reuse the shared
            // rowMeasurePolicy instead of building an equal new one.
            value = if (horizontalArrangement == Arrangements.Start && verticalAlignment == Alignments.Top) {
                rowMeasurePolicy
            } else {
                ListFactory.rowPolicy(
                    mutex = Mutex.Horizontal,
                    arrangement = ArrangementPolicy(horizontalArrangement),
                    spacing = horizontalArrangement.spacing,
                    sizeMode = SizeMode.Wrap,
                    align = HorizontalAlignment.vertical(verticalAlignment)
                )
            }
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        val policy = value as MeasurePolicy
        composer.endReplaceableGroup()
        return policy
    }
}
