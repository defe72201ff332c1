package app.analytics

import android.graphics.Bitmap
import android.graphics.Canvas
import app.core2.BitmapOps
import functions.Function2
import scopes.ScopeContinuation

/** Draws the bitmap turned by degrees, the turned box's top-left corner at x, y. */
fun Canvas.drawRotated(bitmap: Bitmap, degrees: Float, x: Float = 0f, y: Float = 0f) =
    drawBitmap(BitmapOps.rotate(bitmap, degrees), x, y, null)
fun Canvas.drawTile(bitmap: Bitmap, x: Int, y: Int = 0) = drawBitmap(bitmap, x.toFloat(), y.toFloat(), null)
fun Canvas.drawCorner(bitmap: Bitmap, x: Int = 0, y: Int = 0) = drawBitmap(bitmap, x.toFloat(), y.toFloat(), null)

object CanvasDrawing {
    fun drawRotated(canvas: Canvas, bitmap: Bitmap, degrees: Float) = canvas.drawRotated(bitmap, degrees)
    fun drawStacked(canvas: Canvas, bitmap: Bitmap, top: Int) = drawAt(canvas, bitmap, 0, top)
    fun drawBitmap(canvas: Canvas, bitmap: Bitmap, x: Int, y: Int) = drawAt(canvas, bitmap, x, y)
    fun drawAt(canvas: Canvas, bitmap: Bitmap, x: Int = 0, y: Int = 0) = canvas.drawTile(bitmap, x, y)

    /** Library role (ScopeUtilsKt.runInContext): runs the block with the scope and continuation. */
    @JvmStatic
    fun execute(scope: ScopeContinuation, continuation: ScopeContinuation, block: Function2): Any? = block.invoke(scope, continuation)

    /** Library role (kotlinx Channel(capacity), app/pointer/input/PointerInputHolder): a channel of that capacity. */
    @JvmStatic
    fun createChannel(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int) = app.channel.AnimatableState(capacity)
}
