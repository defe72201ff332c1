/*
 * FillModifier is a layout modifier that forces its child's width, height or both to a fraction of
 * the incoming maximum, depending on direction. It then reports the child's measured size as its
 * own and places the child at the origin.
 */
package app.layout2

import app.ui.Constraints
import kotlin.math.roundToInt
import layout.LayoutModifier
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import platform.InspectorInfo
import platform.InspectorValueInfo
import util.ConstraintsFactory

class FillModifier(
    val direction: Orientation,
    val fraction: Float,
    inspectorInfo: Function1<InspectorInfo, Unit>,
) : InspectorValueInfo(inspectorInfo), LayoutModifier {

    /**
     * Equality and hash use only direction and fraction, so instances that differ only in
     * inspector info compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FillModifier) return false
        return (direction == other.direction && fraction == other.fraction)
    }

    override fun hashCode(): Int {
        return (direction.hashCode() * 31) + fraction.hashCode()
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val minWidth: Int
        val maxWidth: Int
        // Fills only when the width constraint is bounded and the direction is not Vertical.
        // Example: maxWidth 300 and fraction 0.5 give 150, clamped to [minWidth, 300], and min
        // equals max to force that exact width.
        if (constraints.hasBoundedWidth && direction != Orientation.Vertical) {
            minWidth = (constraints.maxWidth * fraction).roundToInt()
                .coerceIn(constraints.minWidth, constraints.maxWidth)
            maxWidth = minWidth
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }
        val minHeight: Int
        val maxHeight: Int
        // Height follows the same rule as width, but is skipped for Horizontal and for unbounded
        // heights. Example: maxHeight 200, minHeight 0 and fraction 0.25 give an exact 50.
        if (constraints.hasBoundedHeight && direction != Orientation.Horizontal) {
            minHeight = (constraints.maxHeight * fraction).roundToInt()
                .coerceIn(constraints.minHeight, constraints.maxHeight)
            maxHeight = minHeight
        } else {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        }
        // Unaffected axes pass their incoming bounds through unchanged, so an unbounded maximum
        // stays unbounded.
        val wrappedConstraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight)
        val placeable = measurable.measure(wrappedConstraints)
        // The modifier's size is whatever the child measured to, not the computed constraints
        // themselves.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
