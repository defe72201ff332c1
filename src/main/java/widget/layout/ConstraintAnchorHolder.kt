package widget.layout

import anchors.AnchorTarget
import anchors.BarrierTarget

class ConstraintAnchorHolder(
    val widget: ConstraintWidgetHolder,
    val reference: Any?,
    val margin: Int,
    val variant: Int
) {

    companion object {
        @JvmStatic
        fun addTargetAnchor(
            holder: ConstraintAnchorHolder,
            anchor: AnchorLine,
            margin: Float,
            variantMask: Int
        ) {
            // Bit 2 of the mask means no margin was passed, so it falls back to zero.
            val defaultToHard = (variantMask and 2) != 0
            // With mask 2 and margin 8 the margin is 0; with mask 0 it stays 8.
            val effectiveMargin = if (defaultToHard) 0f else margin
            val widget = holder.widget
            // Each call appends one task to the widget, in call order; duplicates are not checked.
            widget.tasks.add(AnchorTarget(widget, holder, anchor, effectiveMargin))
        }

        @JvmStatic
        fun addTargetBarrier(
            holder: ConstraintAnchorHolder,
            anchor: BarrierLine,
            margin: Float,
            variantMask: Int
        ) {
            // Bit 2 of the mask means no margin was passed, so it falls back to zero.
            val defaultToHard = (variantMask and 2) != 0
            val effectiveMargin = if (defaultToHard) 0f else margin
            // Appends a barrier task, like addTargetAnchor, but without passing the widget.
            holder.widget.tasks.add(BarrierTarget(holder, anchor, effectiveMargin))
        }
    }

}
