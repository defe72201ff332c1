/*
 * Draws a bitmap at integer coordinates with no Paint, at the origin by default.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Canvas

fun Canvas.draw(source: Bitmap, left: Int = 0, top: Int = 0) = drawBitmap(source, left.toFloat(), top.toFloat(), null)
