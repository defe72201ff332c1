/*
 * Packs single painting images from the folder into one square atlas saved as kz.png, then deletes
 * those single files. Each entry gives an image name, its position on a grid 256 units wide, and
 * how many units that image's width stands for. generate loads each image that is present, takes
 * the atlas scale from the first one found, and draws each image at its grid position times that
 * scale. If no image loads, nothing is written and nothing is deleted.
 */
package app.textures

import android.graphics.Bitmap
import android.graphics.Canvas
import app.core2.BitmapOps
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import math.NumberUtils
import java.io.File

class PaintingAtlasBuilder(folder: File) :
    ResourcePackBase(folder, PackFolder.MISC) {
    /**
     * back is listed sixteen times, at x 192 to 240 and y 0 to 48 in steps of 16, so one image
     * tiles a four by four block. List order decides which present image sets the scale.
     */
    val entries = listOf(
        PaintingEntry("kebab", 0, 0, 16),
        PaintingEntry("aztec", 16, 0, 16),
        PaintingEntry("alban", 32, 0, 16),
        PaintingEntry("bomb", 64, 0, 16),
        PaintingEntry("aztec2", 48, 0, 16),
        PaintingEntry("plant", 80, 0, 16),
        PaintingEntry("wasteland", 96, 0, 16),
        PaintingEntry("back", 192, 0, 16),
        PaintingEntry("back", 208, 0, 16),
        PaintingEntry("back", 224, 0, 16),
        PaintingEntry("back", 240, 0, 16),
        PaintingEntry("back", 192, 16, 16),
        PaintingEntry("back", 208, 16, 16),
        PaintingEntry("back", 224, 16, 16),
        PaintingEntry("back", 240, 16, 16),
        PaintingEntry("back", 192, 32, 16),
        PaintingEntry("back", 208, 32, 16),
        PaintingEntry("back", 224, 32, 16),
        PaintingEntry("back", 240, 32, 16),
        PaintingEntry("back", 192, 48, 16),
        PaintingEntry("back", 208, 48, 16),
        PaintingEntry("back", 224, 48, 16),
        PaintingEntry("back", 240, 48, 16),
        PaintingEntry("pool", 0, 32, 32),
        PaintingEntry("courbet", 32, 32, 32),
        PaintingEntry("sea", 64, 32, 32),
        PaintingEntry("sunset", 96, 32, 32),
        PaintingEntry("creebet", 128, 32, 32),
        PaintingEntry("wanderer", 0, 64, 16),
        PaintingEntry("graham", 16, 64, 16),
        PaintingEntry("fighters", 0, 96, 64),
        PaintingEntry("skeleton", 192, 64, 64),
        PaintingEntry("donkey_kong", 192, 112, 64),
        PaintingEntry("match", 0, 128, 32),
        PaintingEntry("bust", 32, 128, 32),
        PaintingEntry("stage", 64, 128, 32),
        PaintingEntry("void", 96, 128, 32),
        PaintingEntry("skull_and_roses", 128, 128, 32),
        PaintingEntry("wither", 160, 128, 32),
        PaintingEntry("pointer", 0, 192, 64),
        PaintingEntry("pigscene", 64, 192, 64),
        PaintingEntry("burning_skull", 128, 192, 64)
    )

    override fun generate(packFormat: PackFormat) {
        // The canvas starts without a bitmap and only gets one once the first image loads.
        val resultCanvas = Canvas()
        var resultBitmap: Bitmap? = null
        var scale = 0f
        var first = true
        for (item in entries) {
            val name = item.name
            val column = item.x
            val row = item.y
            val size = item.size
            val itemBitmap = loadBitmap(File(folder, "$name.png")) ?: continue
            if (first) {
                first = false
                // The first found painting decides the scale of the whole atlas
                scale = itemBitmap.width / size.toFloat()
                // Example: kebab is 32 pixels wide with size 16, so the scale is 2 and the atlas
                // side comes from rounding up 512.0.
                resultBitmap = createBitmap(NumberUtils.roundUp(256 * scale))
                resultCanvas.setBitmap(resultBitmap)
                // 0xFFFF00FF is opaque magenta, so any grid cell that no loaded image covers stays
                // magenta.
                resultCanvas.drawColor(0xFFFF00FF.toInt())
            }
            // Positions are scaled by the atlas scale. At scale 2, aztec at (16, 0) is drawn at
            // (32, 0).
            resultCanvas.drawBitmap(itemBitmap, column * scale, row * scale)
        }
        if (first) {
            return
        }
        // If first is false, the atlas bitmap was created in the loop, so it is not null here.
        BitmapOps.save(resultBitmap!!, File(folder, "kz.png"))
        // Any entry file still present is deleted, whether or not it loaded. The repeated back
        // entries delete the file only once because of the exists check.
        for (item in entries) {
            val itemFile = File(folder, "${item.name}.png")
            if (itemFile.exists()) {
                itemFile.delete()
            }
        }
    }
}
