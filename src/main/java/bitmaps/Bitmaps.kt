package bitmaps

import android.graphics.Bitmap
import android.graphics.Color
import app.core2.BitmapOps
import java.io.File

fun Bitmap.crop(x: Int, y: Int, width: Int, height: Int) = BitmapOps.crop(this, x, y, width, height)
fun Bitmap.pixels() = BitmapOps.toPixels(this)
fun Bitmap.setPixels(pixels: IntArray) = BitmapOps.setPixels(this, pixels)
fun Bitmap.saveImage(file: File) = BitmapOps.save(this, file)
fun Bitmap.hasSameSize(other: Bitmap) = width == other.width && height == other.height
fun Bitmap.resize(width: Int, height: Int) = BitmapOps.scaleTo(this, width, height)
fun Bitmap.downscale(factor: Float) = BitmapOps.scaleBy(this, factor)

/** The alpha channel alone, as black at each pixel's alpha. */
fun extractAlpha(bitmap: Bitmap): Bitmap =
    Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).also {
        it.setPixels(bitmap.pixels().map { px -> Color.argb(Color.alpha(px), 0, 0, 0) }.toIntArray())
    }
