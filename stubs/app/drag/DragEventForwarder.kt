// Stand-in for Compose foundation's drag callback, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.drag

import app.channels.EventChannel
import app.geometry.OffsetMath
import app.layout2.DragDeltaEvent
import app.layout2.Orientation
import app.pointer.PointerChange
import app.velocity.VelocityTracker

/** Tracks each drag move and sends its delta along the axis. */
class DragEventForwarder(
    @JvmField val velocityTracker: VelocityTracker,
    @JvmField val orientation: Orientation,
    @JvmField val channel: EventChannel,
    @JvmField val reverseDirection: Boolean,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        val moved = OffsetMath.minus(change.position, change.previousPosition)
        val delta = if (orientation == Orientation.Vertical) OffsetMath.getY(moved) else OffsetMath.getX(moved)
        channel.offer(DragDeltaEvent(if (reverseDirection) -delta else delta))
    }
}
