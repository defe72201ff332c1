/*
 * Kotlin extension shorthands that each forward a Bitmap operation to the matching BitmapOps
 * function, so call sites can chain them. Only hasSameSize is computed here.
 */
package app.core2

import android.graphics.Bitmap
import java.io.File

/**
 * save writes a PNG and keeps the bitmap usable, because it passes recycle as false.
 */
fun Bitmap.save(file: File) = BitmapOps.save(this, file)
fun Bitmap.scaleBy(factor: Float) = BitmapOps.scaleBy(this, factor)
/** Scaled up to base wide when narrower; callers take width / base as the scale. */
fun Bitmap.scaleBitmap(base: Int) = BitmapOps.scaleBitmap(this, base)
fun Bitmap.scaleTo(width: Int, height: Int) = BitmapOps.scaleTo(this, width, height)
fun Bitmap.crop(x: Int, y: Int, width: Int, height: Int) = BitmapOps.crop(this, x, y, width, height)
fun Bitmap.rotate(degrees: Float) = BitmapOps.rotate(this, degrees)
fun Bitmap.mirror() = BitmapOps.mirror(this)
fun Bitmap.flip() = BitmapOps.flip(this)
fun Bitmap.tint(color: Int) = BitmapOps.tint(this, color)
fun Bitmap.toPixels() = BitmapOps.toPixels(this)
fun Bitmap.setPixels(pixels: IntArray) = BitmapOps.setPixels(this, pixels)
/**
 * Only the dimensions are compared, not the pixels or the config.
 */
fun Bitmap.hasSameSize(other: Bitmap) = width == other.width && height == other.height
