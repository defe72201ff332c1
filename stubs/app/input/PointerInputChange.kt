// Stand-in for Compose UI's PointerInputChange, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.input

import app.geometry.Offset

class PointerInputChange(
    @JvmField val position: Offset,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Offset,
    @JvmField val previousPressed: Boolean,
    @JvmField val consumed: ConsumedData,
)
