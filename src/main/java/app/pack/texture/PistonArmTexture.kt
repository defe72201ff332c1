/*
 * Paints one piston arm atlas per row of pistonLayers. generate loads and resizes a row's top, arm
 * and side images, then draws them, strips of the side, and small rotated and cropped pieces of it
 * onto a new bitmap at fixed texel offsets, and saves the result as a PNG at the row's output
 * path. Every size and offset is a texel count times pixel, the width of one texel of the resized
 * top, so the layout scales with texture resolution.
 */
package app.pack.texture

import android.graphics.Canvas
import drawing.draw
import app.core2.BitmapOps
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File

/**
 * Builds the piston arm entity textures from block textures, one output file per entry of
 * pistonLayers.
 */
class PistonArmTexture(texturesFolder: File) : ResourcePackBase(texturesFolder, PackFolder.BLOCK_ENTITY) {
    /**
     * Rows run in list order. With the rows as listed, a missing piston_side.png writes neither
     * pistonArm.png nor pistonArmSticky.png, while a missing piston_top_sticky.png skips only the
     * sticky atlas. Destructuring a row shorter than four files throws IndexOutOfBoundsException.
     */
    override fun generate(packFormat: PackFormat) {
        // Each entry is destructured as top, arm, side, output, so every list must hold exactly
        // these four files in this order.
        for ((topTexture, armTexture, sideTexture, outputPngFile) in pistonLayers) {
            // All three sources go through the same resize, so the offsets below are all multiples
            // of pixel.
            val top = loadBitmap(topTexture)?.let { BitmapOps.scaleBitmap(it, size = 16) }
                ?: continue
            // When top and arm name the same file, the loaded top is reused. A missing arm texture
            // skips only this entry.
            val arm = if (topTexture != armTexture) loadBitmap(armTexture)?.let { BitmapOps.scaleBitmap(it, size = 16) }
                ?: continue else top
            // A missing side texture returns from generate, so later entries are not produced
            // either, unlike the continue used for top and arm.
            val side = loadBitmap(sideTexture)?.let { BitmapOps.scaleBitmap(it, size = 16) }
                ?: return

            // size of one texel of a 16x16 texture after resizing
            val pixel = top.width / 16
            // The canvas is 128 by 32 texels. For example, if top is 256 wide after resizing,
            // pixel is 16 and the canvas is 2048 by 512.
            val armBitmap = createBitmap(pixel * 128, pixel * 32)
            // Only the top 4 texel rows of the side texture are used. This strip is drawn four
            // times side by side at y = 16 texels.
            val sideStrip = BitmapOps.crop(side, x = 0, y = 0, width = side.width, height = pixel * 4)
            // Each coordinate below is a texel count times pixel; when the resized top is narrower
            // than 16, pixel is 0 and every offset and crop size is 0 too.
            val canvas = Canvas(armBitmap)
            // The top face sits at x = 16 texels and the arm face 16 texels further right, at 32;
            // with pixel 16 these are 256 and 512 pixels.
            canvas.draw(top, left = pixel * 16)
            canvas.draw(arm, left = pixel * 32)
            // With a 16-texel-wide side, the four copies at x 0, 16, 32 and 48 form one unbroken
            // band from x 0 to 63 over rows 16 to 19.
            canvas.draw(sideStrip, left = 0, top = pixel * 16)
            canvas.draw(sideStrip, left = pixel * 16, top = pixel * 16)
            canvas.draw(sideStrip, left = pixel * 32, top = pixel * 16)
            canvas.draw(sideStrip, left = pixel * 48, top = pixel * 16)
            // An 8 by 4 texel piece of the strip, turned by -90 degrees, is drawn four times, 4
            // texels apart, from x = 64.
            val rotatedSide = BitmapOps.rotate(BitmapOps.crop(sideStrip, x = 0, y = 0, width = pixel * 8, height = pixel * 4), -90f)
            // A quarter turn makes the 8 by 4 piece 4 texels wide and 8 tall, so copies 4 apart
            // sit edge to edge from x 64 to 79 over rows 4 to 11.
            canvas.draw(rotatedSide, left = pixel * 64, top = pixel * 4)
            canvas.draw(rotatedSide, left = pixel * 68, top = pixel * 4)
            canvas.draw(rotatedSide, left = pixel * 72, top = pixel * 4)
            canvas.draw(rotatedSide, left = pixel * 76, top = pixel * 4)
            // These crops read from rotatedSide, so they must be taken before it is recycled
            // below.
            val solidSideShort = BitmapOps.crop(rotatedSide, x = 0, y = rotatedSide.height - pixel, width = rotatedSide.width, height = pixel)
            // Tall is the one-texel column at x = 7 of the strip, four texels high; short, just
            // above, is the rotated piece's last texel row.
            val solidSideTall = BitmapOps.crop(sideStrip, x = pixel * 7, y = 0, width = pixel, height = sideStrip.height)
            // Long is rows 2 to 5 of the rotated piece: four texels high and as wide as the piece,
            // 4 texels after the turn.
            val solidSideLong = BitmapOps.crop(rotatedSide, x = 0, y = pixel * 2, width = rotatedSide.width, height = pixel * 4)
            // Drawing rotatedSide after this line would fail, so all of its draws must stay
            // above it.
            rotatedSide.recycle()
            // Three short pieces 4 texels apart cover x 70 to 81 on row 18, the top edge of two
            // 6-texel boxes, x 70 to 75 and 76 to 81.
            canvas.draw(solidSideShort, left = pixel * 70, top = pixel * 18)
            canvas.draw(solidSideShort, left = pixel * 74, top = pixel * 18)
            canvas.draw(solidSideShort, left = pixel * 78, top = pixel * 18)
            // Columns at x 70, 75, 76 and 81 give both boxes their left and right sides over rows
            // 19 to 22.
            canvas.draw(solidSideTall, left = pixel * 70, top = pixel * 19)
            canvas.draw(solidSideTall, left = pixel * 75, top = pixel * 19)
            canvas.draw(solidSideTall, left = pixel * 76, top = pixel * 19)
            canvas.draw(solidSideTall, left = pixel * 81, top = pixel * 19)
            // Row 23 repeats the row 18 edge, closing both boxes at the bottom.
            canvas.draw(solidSideShort, left = pixel * 70, top = pixel * 23)
            canvas.draw(solidSideShort, left = pixel * 74, top = pixel * 23)
            canvas.draw(solidSideShort, left = pixel * 78, top = pixel * 23)
            // Six short pieces starting at x 64, 68 and so on to 84 lay one edge from x 64 to 87
            // along row 24.
            canvas.draw(solidSideShort, left = pixel * 64, top = pixel * 24)
            canvas.draw(solidSideShort, left = pixel * 68, top = pixel * 24)
            canvas.draw(solidSideShort, left = pixel * 72, top = pixel * 24)
            canvas.draw(solidSideShort, left = pixel * 76, top = pixel * 24)
            canvas.draw(solidSideShort, left = pixel * 80, top = pixel * 24)
            canvas.draw(solidSideShort, left = pixel * 84, top = pixel * 24)
            // Below row 24 a band is built twice, at rows 25 and 29, from four 6-texel cells, each
            // a tall column, a long piece and a tall column; the first cell is x 64, then 65 to
            // 68, then 69.
            canvas.draw(solidSideTall, left = pixel * 64, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 64, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 69, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 69, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 70, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 70, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 75, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 75, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 76, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 76, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 81, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 81, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 82, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 82, top = pixel * 29)
            canvas.draw(solidSideTall, left = pixel * 87, top = pixel * 25)
            canvas.draw(solidSideTall, left = pixel * 87, top = pixel * 29)
            // The long pieces at x 65, 71, 77 and 83 fill the 4-texel gaps between column pairs,
            // so each band covers x 64 to 87 without gaps.
            canvas.draw(solidSideLong, left = pixel * 65, top = pixel * 25)
            canvas.draw(solidSideLong, left = pixel * 65, top = pixel * 29)
            canvas.draw(solidSideLong, left = pixel * 71, top = pixel * 25)
            canvas.draw(solidSideLong, left = pixel * 71, top = pixel * 29)
            canvas.draw(solidSideLong, left = pixel * 77, top = pixel * 25)
            canvas.draw(solidSideLong, left = pixel * 77, top = pixel * 29)
            canvas.draw(solidSideLong, left = pixel * 83, top = pixel * 25)
            canvas.draw(solidSideLong, left = pixel * 83, top = pixel * 29)
            // The intermediate bitmaps are recycled only after their last draw.
            solidSideShort.recycle()
            solidSideTall.recycle()
            solidSideLong.recycle()
            // Creates the output folder so that saving does not depend on it already existing.
            outputPngFile.parentFile?.mkdirs()
            BitmapOps.save(armBitmap, outputPngFile)
        }
    }

    /**
     * Each row is top, arm, side, output. The sticky row uses the normal top as its arm, so its
     * arm is loaded separately from its top.
     */
    val pistonLayers = listOf<List<File>>(
        listOf(File(texturesFolder, "blocks/piston_top_normal.png"), File(texturesFolder, "blocks/piston_top_normal.png"), File(texturesFolder, "blocks/piston_side.png"), File(texturesFolder, "entity/pistonarm/pistonArm.png")),
        listOf(File(texturesFolder, "blocks/piston_top_sticky.png"), File(texturesFolder, "blocks/piston_top_normal.png"), File(texturesFolder, "blocks/piston_side.png"), File(texturesFolder, "entity/pistonarm/pistonArmSticky.png"))
    )
}
