/*
 * Base for conversion steps that edit images inside one directory. A caller awaits upgrade, which
 * runs the step's generate on the IO dispatcher. The helpers give generate bitmap loading through
 * the shared options, blank canvases, rounded crops and mirrored draws.
 */
package pack.upgrade

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import app.core2.BitmapOps
import format.PackFormat
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One conversion step working on [folder], the exact directory it is given; [category] only tags
 * the step (the directory is not derived from it). The helpers below are the bitmap loads, blank
 * bitmaps, crops and draws that the steps call.
 */
abstract class ResourcePackBase(val folder: File, val category: PackFolder) {

    /** Per step: a step that sets inPremultiplied = false keeps it for its later loads. */
    val options = BitmapFactory.Options().apply {
        // Mutable decodes let a step draw straight onto a loaded bitmap. inScaled false keeps each
        // file's pixel size whatever the device density.
        inMutable = true
        inPreferredConfig = Bitmap.Config.ARGB_8888
        inScaled = false
    }

    /**
     * withContext suspends the caller until generate returns and rethrows any exception it raises.
     */
    suspend fun upgrade(packFormat: PackFormat) = withContext(Dispatchers.IO) { generate(packFormat) }

    abstract fun generate(packFormat: PackFormat)

    /** Null when the file is missing or cannot be decoded. */
    fun loadBitmap(file: File): Bitmap? =
        if (file.isFile) BitmapFactory.decodeFile(file.absolutePath, options) else null

    /** A transparent, mutable ARGB_8888 bitmap. */
    fun createBitmap(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    /**
     * createBitmap(0) gives a 1×1 bitmap, because the two-size version raises each side to at
     * least 1.
     */
    fun createBitmap(size: Int) = createBitmap(size, size)

    /** A new bitmap of the rounded rectangle, clamped to the source. */
    fun Bitmap.crop(x: Float, y: Float, width: Float, height: Float): Bitmap =
        BitmapOps.crop(this, x.roundToInt(), y.roundToInt(), width.roundToInt(), height.roundToInt())

    /** Canvas.drawBitmap without a paint. */
    fun Canvas.drawBitmap(bitmap: Bitmap, left: Float = 0f, top: Float = 0f) = drawBitmap(bitmap, left, top, null)

    /** Draws the bitmap mirrored left to right with its top-left corner at x, y. */
    fun Canvas.drawFlipped(bitmap: Bitmap, x: Float, y: Float) {
        // Scale -1 mirrors about x = 0, then the shift by x + width moves the image back into
        // place. For a 4 px wide bitmap at x = 10, source column 0 lands at 13 and column 3 at 10.
        val matrix = Matrix().apply { setScale(-1f, 1f); postTranslate(x + bitmap.width, y) }
        drawBitmap(bitmap, matrix, null)
    }
}
