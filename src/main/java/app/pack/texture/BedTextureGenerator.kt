/*
 * Rewrites each of the sixteen colored bed textures in the entity folder in place. It moves
 * rectangular regions of the old layout to new positions on a blank bitmap of the same size.
 * Coordinates are written on a 64-unit grid and multiplied by a per-image scale, so larger
 * textures use the same numbers. The fixed blocks are copied first, then each partLayout entry
 * places six 3-unit pieces, five of them with drawRotated. A color whose bitmap does not load is
 * skipped, and each produced bitmap overwrites the file it was read from.
 */
package app.pack.texture

import android.graphics.Canvas
import app.analytics.drawRotated
import app.core2.scaleBitmap
import app.core2.save
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import format.PackFormat
import java.io.File

class BedTextureGenerator(
    folder: File
) : ResourcePackBase(folder, PackFolder.ENTITY) {

    private val colors = listOf(
        "black", "blue", "brown", "cyan", "gray", "green", "light_blue", "lime",
        "magenta", "orange", "pink", "purple", "red", "silver", "white", "yellow"
    )

    /**
     * The colors are processed one after another, and packFormat is not read.
     */
    override fun generate(packFormat: PackFormat) {
        colors.forEach { color ->
            val imageFile = File(folder, "$color.png")
            val image = loadBitmap(imageFile)?.scaleBitmap(64)
            // When loading gives null, return@forEach skips only this color and the loop moves on
            // to the next one.
            if (image == null) return@forEach
            // This is the grid-to-pixel factor. A 128-pixel-wide texture gives 2, so the crop at y
            // = 28 with height 16 below reads pixel rows 56 to 87.
            val scale = image.width / 64f
            val resultImage = createBitmap(image.width, image.height).apply {
                val canvas = Canvas(this)

                // The 44 by 22 unit top-left block keeps its place.
                canvas.drawBitmap(image.crop(
                    x = 0f,
                    y = 0f,
                    width = 44 * scale,
                    height = 22 * scale
                ))
                // The 44 by 16 band that starts at row 28 moves up to row 22, directly under the
                // first block, which drops the 6-unit gap between them.
                canvas.drawBitmap(image.crop(
                    x = 0f,
                    y = 28 * scale,
                    width = 44 * scale,
                    height = 16 * scale
                ), top = 22 * scale)
                // The 16 by 6 strip at (22, 22) is placed with 22 * scale as its only offset
                // argument.
                canvas.drawBitmap(image.crop(
                    x = 22 * scale,
                    y = 22 * scale,
                    width = 16 * scale,
                    height = 6 * scale
                ), 22 * scale)

                // Each entry: source corner x/y, target x/y and the rotation of one piece
                partLayout.forEach { (cornerX, cornerY, partX, partY, degree) ->
                    canvas.drawBitmap(image.crop(
                        x = (cornerX + 3) * scale,
                        y = cornerY * scale,
                        width = 3 * scale,
                        height = 3 * scale
                    ), (partX + 3) * scale, (partY + 3) * scale)
                    // Take the first entry (50, 0, 0, 44, 0). The plain copy above took (53, 0) to
                    // (3, 47), and this piece goes from (56, 0) to (9, 47), turned by the entry's
                    // own angle, which is 0 here.
                    canvas.drawRotated(image.crop(
                        x = (cornerX + 6) * scale,
                        y = cornerY * scale,
                        width = 3 * scale,
                        height = 3 * scale
                    ), degree.toFloat(), (partX + 9) * scale, (partY + 3) * scale)
                    // The remaining pieces use fixed angles whatever the entry says. This one,
                    // from (cornerX, cornerY + 3), turns -90 degrees and lands at (partX, partY +
                    // 3).
                    canvas.drawRotated(image.crop(
                        x = cornerX * scale,
                        y = (cornerY + 3) * scale,
                        width = 3 * scale,
                        height = 3 * scale
                    ), -90f, partX * scale, (partY + 3) * scale)
                    // The two 180-degree pieces from the lower source row land on the target's
                    // upper row at partY, at partX + 6 and partX + 3.
                    canvas.drawRotated(image.crop(
                        x = (cornerX + 3) * scale,
                        y = (cornerY + 3) * scale,
                        width = 3 * scale,
                        height = 3 * scale
                    ), 180f, (partX + 6) * scale, partY * scale)
                    canvas.drawRotated(image.crop(
                        x = (cornerX + 6) * scale,
                        y = (cornerY + 3) * scale,
                        width = 3 * scale,
                        height = 3 * scale
                    ), 90f, (partX + 6) * scale, (partY + 3) * scale)
                    canvas.drawRotated(image.crop(
                        x = (cornerX + 9) * scale,
                        y = (cornerY + 3) * scale,
                        width = 3 * scale,
                        height = 3 * scale
                    ), 180f, (partX + 3) * scale, partY * scale)
                }
            }
            // The source file is overwritten, so a second run would read the already converted
            // layout.
            resultImage.save(imageFile)

            // The scaled source is released only after all its crops have been drawn into
            // resultImage.
            image.recycle()
        }
    }

    companion object {
        /**
         * Each of the four entries destructures as cornerX, cornerY, partX, partY, degree. Sources
         * step down the column at x = 50 by 6 units, and targets sit at rows 44 and 38 in columns
         * 0 and 12.
         */
        private val partLayout = listOf(
            intArrayOf(50, 0, 0, 44, 0),
            intArrayOf(50, 6, 0, 38, 90),
            intArrayOf(50, 12, 12, 44, -90),
            intArrayOf(50, 18, 12, 38, 180)
        )
    }
}
