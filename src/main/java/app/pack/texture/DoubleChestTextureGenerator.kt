/*
 * Merges each left and right chest half in the block-entity folder into one double-chest texture
 * twice as wide. Pieces are cut from both halves on a 64-unit grid and placed on a 128 by 64 unit
 * canvas. Some pieces are flipped with flip, and others are turned 180 degrees with drawRotated. A
 * pair is skipped if either half fails to load. Halves of different widths are not merged, but
 * they still reach the check that deletes the half files once the merged file exists.
 */
package app.pack.texture

import android.graphics.Canvas
import app.analytics.drawRotated
import app.core2.flip
import app.core2.scaleBitmap
import app.core2.save
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import format.PackFormat
import java.io.File
import kotlin.math.roundToInt

class DoubleChestTextureGenerator(
    folder: File
) : ResourcePackBase(folder, PackFolder.BLOCK_ENTITY) {

    /**
     * Maps the prefix of the _left and _right files to the name of the merged file.
     */
    private val doubleChestTypes = listOf(
        "normal" to "double_normal",
        "trapped" to "trapped_double"
    )

    override fun generate(packFormat: PackFormat) {
        doubleChestTypes.forEach { (chestName, doubleChestName) ->
            val leftImageFile = File(folder, "${chestName}_left.png")
            val rightImageFile = File(folder, "${chestName}_right.png")
            val outputFile = File(folder, "$doubleChestName.png")

            val leftImage = loadBitmap(leftImageFile)?.scaleBitmap(64)
            // When the left half is absent, the pair is skipped before the right half is loaded.
            if (leftImage == null) return@forEach

            val rightImage = loadBitmap(rightImageFile)?.scaleBitmap(64)
            if (rightImage == null) return@forEach

            // Both halves must have the same size to be merged
            if (leftImage.width == rightImage.width) {
                // Scale is taken from the left half, and the width check above makes it hold for
                // the right half as well.
                val scale = leftImage.width.toFloat() / 64f

                fun f(value: Int): Float {
                    return (value.toFloat() * scale)
                }

                // The canvas is 128 by 64 grid units, which is 128 by 64 pixels at scale 1 or 256
                // by 128 at scale 2.
                createBitmap(
                    (128f * scale).roundToInt(),
                    f(64).roundToInt()
                ).apply {
                    val canvas = Canvas(this)

                    // The latch comes from the left half only. The side strips at rows 14 and 33
                    // come from the right half for x 0 and from the left half for x 44, all turned
                    // 180 degrees.
                    canvas.drawBitmap(leftImage.crop(0f, 0f, f(6), f(6)))
                    canvas.drawRotated(rightImage.crop(0f, f(14), f(14), f(5)), 180f, y = f(14))
                    canvas.drawRotated(leftImage.crop(f(29), f(14), f(14), f(5)), 180f, f(44), f(14))
                    canvas.drawRotated(rightImage.crop(0f, f(33), f(14), f(10)), 180f, 0f, f(33))
                    canvas.drawRotated(leftImage.crop(f(29), f(33), f(14), f(10)), 180f, f(44), f(33))

                    // The 15-unit-wide face slices from x 29 of each half are flipped and set next
                    // to each other, with the right half at x 14 and the left half at x 29.
                    canvas.drawBitmap(rightImage.crop(f(29), 0f, f(15), f(14)).flip(), f(14), 0f)
                    canvas.drawBitmap(leftImage.crop(f(29), 0f, f(15), f(14)).flip(), f(29), 0f)
                    // The strips from x 43 of each half are turned 180 degrees and fill the same
                    // columns, 14 and 29.
                    canvas.drawRotated(rightImage.crop(f(43), f(14), f(15), f(5)), 180f, f(14), f(14))
                    canvas.drawRotated(leftImage.crop(f(43), f(14), f(15), f(5)), 180f, f(29), f(14))
                    canvas.drawBitmap(rightImage.crop(f(29), f(19), f(15), f(14)).flip(), f(14), f(19))
                    canvas.drawBitmap(leftImage.crop(f(29), f(19), f(15), f(14)).flip(), f(29), f(19))
                    canvas.drawRotated(rightImage.crop(f(43), f(33), f(15), f(10)), 180f, f(14), f(33))
                    canvas.drawRotated(leftImage.crop(f(43), f(33), f(15), f(10)), 180f, f(29), f(33))

                    // Slices from x 14 of each half fill columns 44 and 59, again with the right
                    // half placed on the left.
                    canvas.drawBitmap(rightImage.crop(f(14), 0f, f(15), f(14)).flip(), f(44), 0f)
                    canvas.drawBitmap(leftImage.crop(f(14), 0f, f(15), f(14)).flip(), f(59), 0f)
                    canvas.drawBitmap(rightImage.crop(f(14), f(19), f(15), f(14)).flip(), f(44), f(19))
                    canvas.drawBitmap(leftImage.crop(f(14), f(19), f(15), f(14)).flip(), f(59), f(19))
                    canvas.drawRotated(rightImage.crop(f(14), f(14), f(15), f(5)), 180f, f(73), f(14))
                    canvas.drawRotated(leftImage.crop(f(14), f(14), f(15), f(5)), 180f, f(58), f(14))
                    canvas.drawRotated(rightImage.crop(f(14), f(14), f(15), f(5)), 180f, f(73), f(14))
                    canvas.drawRotated(leftImage.crop(f(14), f(33), f(15), f(10)), 180f, f(58), f(33))
                    canvas.drawRotated(rightImage.crop(f(14), f(33), f(15), f(10)), 180f, f(73), f(33))
                }.save(outputFile)
            }

            // Both halves are recycled; they are deleted only when the merged file was written.
            leftImage.recycle()
            rightImage.recycle()

            // This checks only that the merged file exists on disk, so a merged file left from
            // earlier also passes it.
            if (outputFile.exists()) {
                leftImageFile.delete()
                rightImageFile.delete()
            }
        }
    }

}
