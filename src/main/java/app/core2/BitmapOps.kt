/*
 * Every transform gets its result from blank and then fills it one of two ways. It either draws
 * with a Canvas or computes an ARGB pixel array and writes it with setPixels. Pixel arrays are
 * flat and ordered row by row, so for index i the column is i % width and the row is i / width.
 * The file also holds static task helpers that return tasks already carrying a value, plus a
 * helper that packs two ints into one Long.
 */
package app.core2

import android.graphics.Bitmap
import app.async.PendingTask
import app.async.TaskSource
import app.tasks.TaskResult
import functions.Function0
import lazy.Lazy
import lazy.LazyMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import geometry.NineSliceInsets
import java.io.File
import kotlin.math.roundToInt

/**
 * The texture steps' bitmap operations. Every result is a new mutable ARGB_8888 bitmap that keeps
 * the source's premultiplied state, so colours under alpha 1–2 survive in unpremultiplied steps.
 */
object BitmapOps {
    /**
     * Sizes below 1 are raised to 1, so createBitmap never receives a zero dimension. Example:
     * blank(0, 5, b) is 1 × 5.
     */
    private fun blank(width: Int, height: Int, like: Bitmap) =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { it.isPremultiplied = like.isPremultiplied }

    @JvmStatic fun crop(bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
        // The requested area is clamped inside the bitmap: x stays in 0..width-1 and the width in
        // 1..width-left. Example: on a 10-wide bitmap, x 8 with width 5 keeps only columns 8 and
        // 9.
        val left = x.coerceIn(0, bitmap.width - 1)
        val top = y.coerceIn(0, bitmap.height - 1)
        val w = width.coerceIn(1, bitmap.width - left)
        val h = height.coerceIn(1, bitmap.height - top)
        // Rows are read with a stride of w, the output width, so the array can be written back
        // unchanged.
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, left, top, w, h)
        return blank(w, h, bitmap).also { it.setPixels(pixels, 0, w, 0, 0, w, h) }
    }
    @JvmStatic fun crop(bitmap: Bitmap, area: NineSliceInsets) = crop(bitmap, area.x, area.y, area.width, area.height)

    /** width × height filled by repeating the bitmap from the top-left corner. */
    @JvmStatic fun tile(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val result = blank(width, height, bitmap)
        // The output column is wrapped by the source width and the output row by the source
        // height. Example: a 2-wide source tiled to 5 wide repeats columns 0, 1, 0, 1, 0.
        val pixels = IntArray(result.width * result.height) { i ->
            bitmap.getPixel(i % result.width % bitmap.width, i / result.width % bitmap.height)
        }
        return result.also { setPixels(it, pixels) }
    }

    /** Nearest-neighbour scaling to exactly width × height. */
    @JvmStatic fun scaleTo(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // A premultiplied source is drawn stretched over the whole destination rect.
        if (bitmap.isPremultiplied) {
            return blank(width, height, bitmap).also {
                Canvas(it).drawBitmap(bitmap, null, Rect(0, 0, it.width, it.height), null)
            }
        }
        // Canvas refuses unpremultiplied bitmaps: sample the pixels directly.
        val result = blank(width, height, bitmap)
        // The source column is x * source width / result width, using integer division, and rows
        // work the same way. Example: scaling from 4 wide to 2 wide samples columns 0 and 2.
        val pixels = IntArray(result.width * result.height) { i ->
            bitmap.getPixel(i % result.width * bitmap.width / result.width, i / result.width * bitmap.height / result.height)
        }
        return result.also { setPixels(it, pixels) }
    }

    /** Scaled by factor, at least one pixel each way. */
    @JvmStatic fun scaleBy(bitmap: Bitmap, factor: Float) =
        scaleTo(bitmap, (bitmap.width * factor).roundToInt(), (bitmap.height * factor).roundToInt())

    /**
     * A bitmap narrower than base is scaled up to base wide (aspect kept); a wider one is returned
     * as it is, so callers take width / base as the scale.
     */
    @JvmStatic fun scaleBitmap(bitmap: Bitmap, size: Int): Bitmap =
        if (bitmap.width >= size) bitmap else scaleBy(bitmap, size.toFloat() / bitmap.width)

    /**
     * The bitmap's bounds are rotated to find the box that holds the turned image, and the matrix
     * is then shifted so that box's top-left lands at 0, 0. Example: 90° on a 4 × 2 bitmap gives a
     * 2 × 4 result.
     */
    @JvmStatic fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { setRotate(degrees) }
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()).also { matrix.mapRect(it) }
        matrix.postTranslate(-bounds.left, -bounds.top)
        // The box size is rounded to whole pixels, and the corners the image does not cover stay
        // transparent.
        return blank(bounds.width().roundToInt(), bounds.height().roundToInt(), bitmap).also {
            Canvas(it).drawBitmap(bitmap, matrix, null)
        }
    }

    /** Left and right swapped. */
    @JvmStatic fun mirror(bitmap: Bitmap) = remap(bitmap) { x, y -> bitmap.getPixel(bitmap.width - 1 - x, y) }
    /** Top and bottom swapped. */
    @JvmStatic fun flip(bitmap: Bitmap) = remap(bitmap) { x, y -> bitmap.getPixel(x, bitmap.height - 1 - y) }
    /**
     * Each output pixel at (x, y) takes its colour from pixel(x, y), and the result keeps the
     * source size.
     */
    private fun remap(bitmap: Bitmap, pixel: (Int, Int) -> Int) = blank(bitmap.width, bitmap.height, bitmap).also {
        setPixels(it, IntArray(bitmap.width * bitmap.height) { i -> pixel(i % bitmap.width, i / bitmap.width) })
    }

    /** Each colour channel multiplied by the colour's, alpha kept. */
    @JvmStatic fun tint(bitmap: Bitmap, color: Int): Bitmap {
        // The maths is integer per channel. Example: red 200 under a tint red of 128 gives 200 *
        // 128 / 255 = 100.
        val pixels = toPixels(bitmap).map {
            Color.argb(Color.alpha(it), Color.red(it) * Color.red(color) / 255,
                Color.green(it) * Color.green(color) / 255, Color.blue(it) * Color.blue(color) / 255)
        }
        return blank(bitmap.width, bitmap.height, bitmap).also { setPixels(it, pixels.toIntArray()) }
    }

    /**
     * All pixels are read row by row, with the stride equal to the width.
     */
    @JvmStatic fun toPixels(bitmap: Bitmap) =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    @JvmStatic fun setPixels(bitmap: Bitmap, pixels: IntArray) =
        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

    /** PNG at full quality; parent folders are made. */
    @JvmStatic @JvmOverloads fun savePng(bitmap: Bitmap, file: File, recycle: Boolean = true) {
        // A file with no parent path skips folder creation.
        file.parentFile?.mkdirs()
        // use closes the stream whether or not compress succeeds.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // By default the bitmap is recycled after writing, so callers must not use it afterwards;
        // save passes false to keep it.
        if (recycle) bitmap.recycle()
    }
    /**
     * This is savePng with recycling turned off, so the bitmap stays usable after writing.
     */
    @JvmStatic fun save(bitmap: Bitmap, file: File) = savePng(bitmap, file, false)

    /** Library role (ScopeUtilsKt.lazyNone): a value computed on first read. */
    @JvmStatic fun lazy(mode: LazyMode, initializer: Function0) = Lazy(initializer)

    /** A task already completed with [value] (the Tasks.forResult the library copies call). */
    @JvmStatic
    fun forResult(value: Any?): PendingTask {
        // The source is completed before its task is handed out, so callers never see the task
        // pending.
        val source = TaskSource()
        source.setResult(value)
        return source.task
    }

    /** The same, as the task type of app/pointer/input/PointerInputHolder (app.tasks.PendingTask). */
    @JvmStatic
    fun completed(value: Any?) = app.tasks.PendingTask().apply { setResult(value) }

    /** The same completed task, under the name HeartBeatStorage calls. */
    @JvmStatic fun wrap(value: Any?) = forResult(value)

    /** Library role (the Tasks.forResult that GservicesProvider calls): a task already completed with [value]. */
    @JvmStatic fun completedTask(value: Any?) = TaskResult(true, value)

    /** Library role (Compose's TextRange packing in GservicesProvider): start in the high 32 bits, end in the low 32. */
    @JvmStatic fun packRange(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
