/*
 * Rewrites the sea turtle entity texture in place. It loads the PNG, crops a strip off its left
 * edge, draws the rest onto a new bitmap of the original size, and saves that bitmap over the same
 * file. If the bitmap cannot be loaded, generate returns and the file is left unchanged.
 */
package app.pack.texture

import android.graphics.Canvas
import app.core2.BitmapOps
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import kotlin.math.roundToInt

class SeaTurtleTexture(entityFolder: File) : ResourcePackBase(
    entityFolder,
    PackFolder.ENTITY
) {
    override fun generate(packFormat: PackFormat) {
        // turtleFiles holds a single file, so last() is always sea_turtle.png.
        val pngFile = turtleFiles.last()
        val turtle = loadBitmap(pngFile) ?: return
        // The strip width scales with the image width. A width of 128 gives 1 pixel, 256 gives 2,
        // and 64 gives 0.5, which roundToInt turns into 1.
        val cropFrom = (turtle.width.toFloat() / 128).roundToInt()
        val result = createBitmap(turtle.width, turtle.height)
        val canvas = Canvas(result)
        val croppedTurtle = BitmapOps.crop(turtle, x = cropFrom, y = 0, width = turtle.width - cropFrom, height = turtle.height)
        canvas.drawBitmap(croppedTurtle)
        // The source is recycled only after the cropped copy has been drawn, because the crop is
        // taken from it.
        turtle.recycle()
        BitmapOps.save(result, pngFile)
    }
    val turtleFiles = listOf(File(entityFolder, "sea_turtle.png"))
}
