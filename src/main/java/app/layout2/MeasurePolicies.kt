/*
 * MeasurePolicies is a three-argument function object whose id selects the work. Id 0 computes an
 * intrinsic size over a list of measurables from their minimum and maximum intrinsic widths, and
 * any other id resets the SlotWriter passed as the second argument.
 */
package app.layout2

import app.core.SlotWriter
import kotlin.jvm.internal.Lambda
import layout.IntrinsicMeasurable
import app.ui.ListFactory

class MeasurePolicies(val id: Int) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? = when (id) {
        0 -> {
            // Both lambdas pass only the height argument to the measurable; the first asks for the
            // minimum intrinsic width and the second for the maximum.
            val intrinsicMeasure = {
                    measurable: IntrinsicMeasurable,
                    height: Int,
                    width: Int
                -> measurable.minIntrinsicWidth(height)

            }
            val intrinsicMeasure1 = {
                    measurable: IntrinsicMeasurable,
                    height: Int,
                    width: Int
                -> measurable.maxIntrinsicWidth(height)

            }
            // p1 must be a list of IntrinsicMeasurable, and p2 and p3 must be numbers. Other types
            // throw ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val introMeasurables = p1 as List<IntrinsicMeasurable?>
            val width = (p2 as Number).toInt()
            val height = (p3 as Number).toInt()

            ListFactory.intrinsicSize(
                introMeasurables,
                intrinsicMeasure,
                intrinsicMeasure1,
                width,
                height,
                IntrinsicSize.Vertical,
                IntrinsicSize.Horizontal
            )
        }

        else -> {
            // Runs for every id other than 0 and reads only the second argument.
            val slots = p2 as SlotWriter
            slots.reset()
            Unit
        }
    }


    /**
     * The shared instances for ids 0 and 1.
     */
    companion object {
        @JvmField
        val ROW_MEASURE = MeasurePolicies(0)

        @JvmField
        val SLOT_RESET = MeasurePolicies(1)
    }

}
