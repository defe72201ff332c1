/*
 * Rebuilds dolphin.png in the entity folder into a new layout and writes the result back over the
 * source. It copies twenty-five regions from the old texture onto a blank bitmap of the same size,
 * some of them mirrored or rotated. Positions use a 64-unit grid multiplied by the image width
 * over 64. The loaded bitmap is used at its own size with no scaleBitmap call. If loading fails,
 * nothing is written.
 */
package app.pack.texture

import android.graphics.Canvas
import app.core2.mirror
import app.core2.rotate
import app.core2.save
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import format.PackFormat
import java.io.File

class DolphinTextureGenerator(entityFolder: File) : ResourcePackBase(entityFolder, PackFolder.ENTITY) {

    override fun generate(packFormat: PackFormat) {
        val imageFile = File(folder, "dolphin.png")
        // Returns without writing anything when loading yields null.
        val image = loadBitmap(imageFile) ?: return
        // A width of 128 gives scale 2, so the 42-unit crop below spans 84 pixels.
        val scale = image.width.toFloat() / 64f

        val resultImage = createBitmap(image.width, image.height).apply {
            val canvas = Canvas(this)
            // The 28 by 13 top-left block keeps its position, and the 12 by 6 strip under it also
            // stays in place.
            canvas.drawBitmap(image.crop(
                x = 0f,
                y = 0f,
                width = 28 * scale,
                height = 13 * scale
            ))
            canvas.drawBitmap(image.crop(
                x = 0f,
                y = 13 * scale,
                width = 12 * scale,
                height = 6 * scale
            ), top = 13 * scale)
            // The 16 by 13 block at x 35 moves left and down to (13, 13).
            canvas.drawBitmap(image.crop(
                x = 35 * scale,
                y = 0f,
                width = 16 * scale,
                height = 13 * scale
            ), 13 * scale, 13 * scale)

            // Three bands move down. The 42 by 7 band goes from (22, 13) to row 26, the 8 by 11
            // band from (11, 19) to (11, 33), and the 32 by 7 band from (19, 20) to row 49.
            canvas.drawBitmap(image.crop(
                x = 22 * scale,
                y = 13 * scale,
                width = 42 * scale,
                height = 7 * scale
            ), top = 26 * scale)
            canvas.drawBitmap(image.crop(
                x = 11 * scale,
                y = 19 * scale,
                width = 8 * scale,
                height = 11 * scale
            ), 11 * scale, 33 * scale)
            canvas.drawBitmap(image.crop(
                x = 19 * scale,
                y = 20 * scale,
                width = 32 * scale,
                height = 7 * scale
            ), top = 49 * scale)

            // The 30 by 5 strip at row 30 moves up to row 44.
            canvas.drawBitmap(image.crop(
                x = 0f,
                y = 30 * scale,
                width = 30 * scale,
                height = 5 * scale
            ), top = 44 * scale)
            // Each of these strips is one grid unit wide. The columns from x 62 and x 56 land side
            // by side at x 33 and 34, with only a left offset given.
            canvas.drawBitmap(image.crop(
                x = 62 * scale,
                y = 5 * scale,
                width = scale,
                height = 4 * scale
            ), 33 * scale)
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 5 * scale,
                width = scale,
                height = 4 * scale
            ), 34 * scale)
            // This 5 by 4 piece is turned -90 degrees before being drawn at (29, 4). Its neighbour
            // from x 57 is turned +90 degrees and drawn at (34, 4), and 1 by 5 columns go to (33,
            // 4) and (38, 4).
            canvas.drawBitmap(image.crop(
                x = 51 * scale,
                y = 5 * scale,
                width = 5 * scale,
                height = 4 * scale
            ).rotate(-90f), 29 * scale, 4 * scale)

            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 0f,
                width = scale,
                height = 5 * scale
            ), 33 * scale, 4 * scale)
            canvas.drawBitmap(image.crop(
                x = 57 * scale,
                y = 0f,
                width = scale,
                height = 5 * scale
            ), 38 * scale, 4 * scale)
            canvas.drawBitmap(image.crop(
                x = 57 * scale,
                y = 5 * scale,
                width = 5 * scale,
                height = 4 * scale
            ).rotate(90f), 34 * scale, 4 * scale)

            // Two 8 by 4 pieces from row 27 are placed at x 44 and x 52, and the one from x 48 is
            // mirrored.
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 27 * scale,
                width = 8 * scale,
                height = 4 * scale
            ), 44 * scale)
            canvas.drawBitmap(image.crop(
                x = 48 * scale,
                y = 27 * scale,
                width = 8 * scale,
                height = 4 * scale
            ).mirror(), 52 * scale)
            // The columns at x 55 and x 56 are each read twice, once 7 units tall and once 5 units
            // tall. Each copy is turned 90 degrees and placed along row 4 at x 40, 47, 52 and 59.
            canvas.drawBitmap(image.crop(
                x = 55 * scale,
                y = 20 * scale,
                width = scale,
                height = 7 * scale
            ).rotate(90f), 40 * scale, 4 * scale)
            canvas.drawBitmap(image.crop(
                x = 55 * scale,
                y = 20 * scale,
                width = scale,
                height = 5 * scale
            ).rotate(90f), 47 * scale, 4 * scale)
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 20 * scale,
                width = scale,
                height = 7 * scale
            ).rotate(90f), 52 * scale, 4 * scale)
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 20 * scale,
                width = scale,
                height = 5 * scale
            ).rotate(90f), 59 * scale, 4 * scale)
            // The second copy of the 8 by 4 pair, at row 6, swaps which piece is mirrored: here it
            // is the one from x 56.
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 27 * scale,
                width = 8 * scale,
                height = 4 * scale
            ).mirror(), 44 * scale, 6 * scale)
            canvas.drawBitmap(image.crop(
                x = 48 * scale,
                y = 27 * scale,
                width = 8 * scale,
                height = 4 * scale
            ), 52 * scale, 6 * scale)
            // The same four rotated columns are repeated along row 10.
            canvas.drawBitmap(image.crop(
                x = 55 * scale,
                y = 20 * scale,
                width = scale,
                height = 7 * scale
            ).rotate(90f), 40 * scale, 10 * scale)
            canvas.drawBitmap(image.crop(
                x = 55 * scale,
                y = 20 * scale,
                width = scale,
                height = 5 * scale
            ).rotate(90f), 47 * scale, 10 * scale)
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 20 * scale,
                width = scale,
                height = 7 * scale
            ).rotate(90f), 52 * scale, 10 * scale)
            canvas.drawBitmap(image.crop(
                x = 56 * scale,
                y = 20 * scale,
                width = scale,
                height = 5 * scale
            ).rotate(90f), 59 * scale, 10 * scale)
        }

        // The source can be recycled before saving because every crop has already been drawn into
        // resultImage inside apply.
        image.recycle()
        resultImage.save(imageFile)
    }
}
