/*
 * A Canvas extension that draws a newly allocated, rotated copy of a bitmap, plus static helpers
 * that call a two-argument block and build a channel of a given capacity.
 */
package app.analytics

import android.graphics.Bitmap
import android.graphics.Canvas
import app.core2.BitmapOps
import functions.Function2
import scopes.ScopeContinuation

/** Draws the bitmap turned by degrees, the turned box's top-left corner at x, y. */
fun Canvas.drawRotated(bitmap: Bitmap, degrees: Float, x: Float = 0f, y: Float = 0f) =
    drawBitmap(BitmapOps.rotate(bitmap, degrees), x, y, null)

/**
 * Both functions are reached statically through JvmStatic; createChannel reads only its capacity
 * argument.
 */
object CanvasDrawing {
    /** Library role (ScopeUtilsKt.runInContext): runs the block with the scope and continuation. */
    @JvmStatic
    fun execute(scope: ScopeContinuation, continuation: ScopeContinuation, block: Function2): Any? = block.invoke(scope, continuation)

    /** Library role (kotlinx Channel(capacity), app/pointer/input/PointerInputHolder): a channel of that capacity. */
    @JvmStatic
    fun createChannel(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int) = app.channel.AnimatableState(capacity)
}
