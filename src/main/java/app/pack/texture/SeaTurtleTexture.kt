package app.pack.texture

import android.graphics.Canvas
import app.core2.BitmapOps
import app.pack.format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import kotlin.math.roundToInt

/**
 * Rewrites sea_turtle.png in place from a copy with columns cropped off the left edge.
 */
class SeaTurtleTexture(entityFolder: File) : ResourcePackBase(
    entityFolder,
    PackFolder.ENTITY
) {
    override fun generate(packFormat: PackFormat) {
        val pngFile = turtleFiles.last()
        val png2 = loadImage(pngFile) ?: return
        // This is one 128th of the width, rounded. For example, a 256 px wide texture loses 2
        // columns.
        val cropFrom = (png2.width.toFloat() / 128).roundToInt()
        val png1 = newBitmap(png2.width, png2.height)
        val canvas = Canvas(png1)
        val png2Cropped = BitmapOps.crop(png2, x = cropFrom, y = 0, width = png2.width - cropFrom, height = png2.height)
        drawImage(canvas, png2Cropped)
        png2.recycle()
        // Overwrites the file that was read.
        BitmapOps.save(png1, pngFile)
    }
    val turtleFiles = listOf(File(entityFolder, "sea_turtle.png"))
}
