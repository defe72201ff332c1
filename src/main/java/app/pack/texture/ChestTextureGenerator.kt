/*
 * Converts each chest texture in the block-entity folder to a new layout and writes the result
 * over the source file. It does this mostly by cutting the texture into lid, base and latch pieces
 * and drawing them turned 180 degrees at swapped positions. For chest types that are paired with a
 * block name, it also cuts faces from the same unconverted source. It writes side, top and front
 * textures into blocksFolder, each scaled from 14 to 16 grid units. Coordinates are on a 64-unit
 * grid multiplied by the image's scale, and chest files that fail to load are skipped.
 */
package app.pack.texture

import android.graphics.Bitmap
import android.graphics.Canvas
import app.analytics.drawRotated
import app.core2.scaleBitmap
import app.core2.rotate
import app.core2.save
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import format.PackFormat
import java.io.File

class ChestTextureGenerator(
    folder: File,
    private val blocksFolder: File
) : ResourcePackBase(folder, PackFolder.BLOCK_ENTITY) {

    /**
     * Pairs each entity texture name with the base name of its block textures. A null block name
     * means only the entity texture is converted.
     */
    private val chestTypes = listOf(
        "normal" to "chest",
        "trapped" to "trapped_chest",
        "ender" to "ender_chest",
        "christmas" to null
    )

    override fun generate(packFormat: PackFormat) {
        chestTypes.forEach { (chest, blockName) ->
            val imageFile = File(folder, "$chest.png")
            val image = loadBitmap(imageFile)?.scaleBitmap(64)
            if (image == null) return@forEach
            // A 128-pixel source gives a scale of 2.
            val scale = image.width.toFloat() / 64f

            // Converts grid units to pixels. With scale 2, f(14) is 28 and f(5) is 10.
            fun f(value: Int): Float {
                return (value.toFloat() * scale)
            }
            val resultImage = createBitmap(image.width, image.height).apply {
                val canvas = Canvas(this)

                // The 6 by 6 latch stays at the origin without rotation.
                canvas.drawBitmap(image.crop(0f, 0f, f(6), f(6)))
                // The two 14 by 14 lid faces at x 14 and 28 trade places, each turned 180 degrees.
                // The single extra argument is the x position.
                canvas.drawRotated(image.crop(f(14), 0f, f(14), f(14)), 180f, f(28))
                canvas.drawRotated(image.crop(f(28), 0f, f(14), f(14)), 180f, f(14))

                // The four 14 by 5 lid side strips are turned 180 degrees and reordered: x 0 stays
                // at 0, 14 goes to 42, 28 stays at 28, and 42 goes to 14.
                canvas.drawRotated(image.crop(0f, f(14), f(14), f(5)), 180f, 0f, f(14))
                canvas.drawRotated(image.crop(f(14), f(14), f(14), f(5)), 180f, f(42), f(14))
                canvas.drawRotated(image.crop(f(28), f(14), f(14), f(5)), 180f, f(28), f(14))
                canvas.drawRotated(image.crop(f(42), f(14), f(14), f(5)), 180f, f(14), f(14))

                // The base faces at row 19 swap places the same way the lid faces do.
                canvas.drawRotated(image.crop(f(14), f(19), f(14), f(14)), 180f, f(28), f(19))
                canvas.drawRotated(image.crop(f(28), f(19), f(14), f(14)), 180f, f(14), f(19))

                // The 14 by 10 base sides at row 33 follow the same ordering as the lid sides.
                canvas.drawRotated(image.crop(0f, f(33), f(14), f(10)), 180f, 0f, f(33))
                canvas.drawRotated(image.crop(f(14), f(33), f(14), f(10)), 180f, f(42), f(33))
                canvas.drawRotated(image.crop(f(28), f(33), f(14), f(10)), 180f, f(28), f(33))
                canvas.drawRotated(image.crop(f(42), f(33), f(14), f(10)), 180f, f(14), f(33))

            }
            resultImage.save(imageFile)

            // Also writes the side, top and front block textures of this chest
            if (blockName != null) {
                // This has the same value as scale. The block faces are cut from the original
                // image, not from resultImage.
                val chestRatio = image.width / 64f
                // The lid face is turned 180 degrees to make the top texture.
                val topFace = image.crop(
                    x = 28 * chestRatio,
                    y = 0f,
                    width = 14 * chestRatio,
                    height = 14 * chestRatio
                ).rotate(180f)
                // The latch is cropped whole here, and only its inner 2 by 4 part is used on the
                // front.
                val latch = image.crop(
                    x = 0f,
                    y = 0f,
                    width = 6 * chestRatio,
                    height = 6 * chestRatio
                )
                val lidFront = image.crop(
                    x = 42 * chestRatio,
                    y = 14 * chestRatio,
                    width = 14 * chestRatio,
                    height = 5 * chestRatio
                ).rotate(180f)
                val baseFront = image.crop(
                    x = 42 * chestRatio,
                    y = 33 * chestRatio,
                    width = 14 * chestRatio,
                    height = 10 * chestRatio
                ).rotate(180f)
                val lidSide = image.crop(
                    x = 14 * chestRatio,
                    y = 14 * chestRatio,
                    width = 14 * chestRatio,
                    height = 5 * chestRatio
                )
                val baseSide = image.crop(
                    x = 14 * chestRatio,
                    y = 33 * chestRatio,
                    width = 14 * chestRatio,
                    height = 10 * chestRatio
                )

                // Faces are assembled on a 14-unit canvas and then scaled to 16 units. That is 14
                // to 16 pixels at ratio 1, or 28 to 32 pixels at ratio 2.
                val faceSize = (14 * chestRatio).toInt()
                val sideImage = createBitmap(faceSize)
                val sideCanvas = Canvas(sideImage)
                val outputSize = (16 * chestRatio).toInt()
                sideCanvas.drawBitmap(lidSide)
                // The base goes directly below the lid, at the lid's pixel height.
                sideCanvas.drawBitmap(baseSide, top = lidSide.height.toFloat())
                Bitmap.createScaledBitmap(sideImage, outputSize, outputSize, true)
                    .save(File(blocksFolder, "${blockName}_side.png"))
                // The side pieces are released once their scaled copy has been saved.
                sideImage.recycle()
                lidSide.recycle()
                baseSide.recycle()

                Bitmap.createScaledBitmap(topFace, outputSize, outputSize, true)
                    .save(File(blocksFolder, "${blockName}_top.png"))
                topFace.recycle()

                val frontImage = createBitmap(faceSize)
                val frontCanvas = Canvas(frontImage)
                frontCanvas.drawBitmap(lidFront)
                // The base starts one grid unit above the lid's bottom edge. The lid covers rows 0
                // to 4 and the base covers rows 4 to 13, so together they fill the 14-unit face.
                frontCanvas.drawBitmap(baseFront, top = lidFront.height - chestRatio)
                // Takes the inner 2 by 4 part of the latch, dropping its 1-unit border.
                val centeredImage = latch.crop(
                    x = chestRatio,
                    y = chestRatio,
                    width = 2 * chestRatio,
                    height = 4 * chestRatio
                )
                // The latch piece is centered horizontally and straddles the lid's edge. At ratio
                // 1 it goes to x = (14 - 2) / 2 = 6 and y = 5 - 4 / 2 = 3.
                frontCanvas.drawBitmap(centeredImage,
                    (14 * chestRatio - centeredImage.width) / 2f,
                    lidFront.height.toFloat() - centeredImage.height / 2
                )
                centeredImage.recycle()
                Bitmap.createScaledBitmap(frontImage, outputSize, outputSize, true)
                    .save(File(blocksFolder, "${blockName}_front.png"))
            }
            // The source is recycled only after both the entity output and the block outputs are
            // done, because the block faces are cut from it.
            image.recycle()
        }
    }

}
