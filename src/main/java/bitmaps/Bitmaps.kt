/*
 * Builds new bitmaps from the pixels of an existing one.
 */
package bitmaps

import android.graphics.Bitmap
import android.graphics.Color
import app.core2.setPixels
import app.core2.toPixels

/** The alpha channel alone, as black at each pixel's alpha. */
fun extractAlpha(bitmap: Bitmap): Bitmap =
    Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).also {
        // Only alpha survives, at the same size: a pixel 0x80FF0000 becomes 0x80000000.
        it.setPixels(bitmap.toPixels().map { px -> Color.argb(Color.alpha(px), 0, 0, 0) }.toIntArray())
    }
