// Stand-in for Compose foundation's draggable modifier factory, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.layout2

import app.interaction.InteractionSource
import app.pointer.PointerChange

class DraggableElement(
    @JvmField val interactionSource: InteractionSource?,
    @JvmField val startDragImmediately: () -> Boolean,
    @JvmField val canDrag: (PointerChange) -> Boolean,
    @JvmField val onDragStarted: (Any?, Any?, Any?) -> Any?,
    @JvmField val onDragStopped: (Any?, Any?, Any?) -> Any?,
    @JvmField val state: DraggableState,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
)
