// Stand-in for Compose UI's packing helpers and drag gesture functions, named as the library copies under src/main/java name it: only the members they call.
// DragGestures also stands in for Compose foundation's touch-slop and drag gesture functions that app/core2/AppUtils.kt calls.
package app.core2

object DragGestures {
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** Pixels a pointer moves before a drag starts. */
    const val TOUCH_SLOP = 8f

    @JvmStatic
    suspend fun awaitHorizontalTouchSlop(scope: app.pointer.AwaitPointerScope, id: Long, onSlop: (app.pointer.PointerChange, Float) -> Unit): app.pointer.PointerChange? =
        awaitTouchSlop(scope, id, onSlop) { app.geometry.OffsetMath.getX(it) }

    @JvmStatic
    suspend fun awaitVerticalTouchSlop(scope: app.pointer.AwaitPointerScope, id: Long, onSlop: (app.pointer.PointerChange, Float) -> Unit): app.pointer.PointerChange? =
        awaitTouchSlop(scope, id, onSlop) { app.geometry.OffsetMath.getY(it) }

    /** The change that passed the slop along the axis, or null when the pointer went up first. */
    private suspend fun awaitTouchSlop(scope: app.pointer.AwaitPointerScope, id: Long, onSlop: (app.pointer.PointerChange, Float) -> Unit, axis: (Long) -> Float): app.pointer.PointerChange? {
        var start: Long? = null
        while (true) {
            val change = scope.awaitChange()
            if (change.id != id) continue
            // On up this gives null; Compose first moves on to another pressed pointer.
            if (!change.pressed) return null
            val origin = start ?: change.previousPosition.also { start = it }
            val moved = axis(app.geometry.OffsetMath.minus(change.position, origin))
            // The slop is fixed here; Compose reads it from the device's ViewConfiguration.
            if (Math.abs(moved) > TOUCH_SLOP) {
                onSlop(change, moved - Math.signum(moved) * TOUCH_SLOP)
                return change
            }
        }
    }

    @JvmStatic
    suspend fun horizontalDrag(scope: app.pointer.AwaitPointerScope, id: Long, onDrag: (app.pointer.PointerChange) -> Unit): Any? = drag(scope, id, onDrag)

    @JvmStatic
    suspend fun verticalDrag(scope: app.pointer.AwaitPointerScope, id: Long, onDrag: (app.pointer.PointerChange) -> Unit): Any? = drag(scope, id, onDrag)

    /** Hands on each move of the pointer until it goes up; true then. */
    private suspend fun drag(scope: app.pointer.AwaitPointerScope, id: Long, onDrag: (app.pointer.PointerChange) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitChange()
            if (change.id != id) continue
            // Never false here; Compose's drag gives false when a change was consumed.
            if (!change.pressed) return true
            onDrag(change)
        }
    }
}
