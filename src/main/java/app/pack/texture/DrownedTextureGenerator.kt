/*
 * Combines the drowned base texture with its outer-layer texture. Both are loaded from the zombie
 * subfolder, scaled, and must be the same size. Four regions of the outer layer are then drawn
 * over a copy of the base, and the result overwrites drowned.png. The outer-layer file is left on
 * disk.
 */
package app.pack.texture

import android.graphics.Canvas
import app.core2.hasSameSize
import app.core2.scaleBitmap
import app.core2.save
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import format.PackFormat
import java.io.File

class DrownedTextureGenerator(
    entityFolder: File
) : ResourcePackBase(entityFolder, PackFolder.ENTITY) {

    /**
     * Index 0 is the base texture and index 1 is the outer layer; generate reads them by position.
     */
    private val sourceFiles = listOf(
        File(folder, "zombie/drowned.png"),
        File(folder, "zombie/drowned_outer_layer.png")
    )

    override fun generate(packFormat: PackFormat) {
        val drownedFile = sourceFiles[0]
        val drownedOuterFile = sourceFiles[1]

        val drownedImage = loadBitmap(drownedFile)?.scaleBitmap(64) ?: return
        // If either file fails to load, the method returns with nothing written.
        val drownedOuterImage = loadBitmap(drownedOuterFile)?.scaleBitmap(64) ?: return
        // Regions in both images are cut with one scale taken from the base image, which is why
        // the sizes must match.
        if (!drownedImage.hasSameSize(drownedOuterImage)) return

        val scale = drownedImage.width.toFloat() / 64f

        // Copies the outer layer regions onto the base texture
        val resultImage = createBitmap(drownedImage.width, drownedImage.height).apply {
            val canvas = Canvas(this)

            canvas.drawBitmap(drownedImage)
            // The outer layer's 32 by 16 top-left band is placed at x 32.
            canvas.drawBitmap(drownedOuterImage.crop(
                x = 0f,
                y = 0f,
                width = 32 * scale,
                height = 16 * scale
            ), 32 * scale)
            // Rows 16 to 32 of the outer layer, at full width, go to rows 32 to 48.
            canvas.drawBitmap(drownedOuterImage.crop(
                x = 0f,
                y = 16 * scale,
                width = 64 * scale,
                height = 16 * scale
            ), top = 32 * scale)
            // The 16-unit square at (16, 48) moves to (0, 48), and the square at (32, 48) moves to
            // (48, 48).
            canvas.drawBitmap(drownedOuterImage.crop(
                x = 16 * scale,
                y = 48 * scale,
                width = 16 * scale,
                height = 16 * scale
            ), top = 48 * scale)
            canvas.drawBitmap(drownedOuterImage.crop(
                x = 32 * scale,
                y = 48 * scale,
                width = 16 * scale,
                height = 16 * scale
            ), 48 * scale, 48 * scale)
        }

        drownedImage.recycle()
        drownedOuterImage.recycle()

        // This is written after the sources are recycled, because their pixels already live in
        // resultImage.
        resultImage.save(drownedFile)
    }
}
