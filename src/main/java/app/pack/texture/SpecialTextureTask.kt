/*
 * Runs one of five texture rewrites on a pack folder, picked by an integer variant. The rewrites
 * are: clearing opaque black from banner patterns, writing alpha copies of block textures, laying
 * out the fishing hook texture anew, stacking animation frames into item atlases, or cropping the
 * particle texture. The variant decides the base-class folder through specialTextureFolder, what
 * textures holds, and which private method generate runs. Each method casts textures to the type
 * its own variant stores. Every method reads from folder with loadBitmap and skips its work for a
 * file that does not load.
 */
package app.pack.texture

import android.graphics.Canvas
import android.graphics.Color
import atlas.ItemAtlasEntry
import app.core2.crop
import bitmaps.extractAlpha
import app.core2.toPixels
import app.core2.save
import app.core2.setPixels
import drawing.draw
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import kotlin.math.roundToInt

/**
 * The variant picks both the texture list and the pack folder, so the variant numbers used in
 * textures, generate and specialTextureFolder have to agree.
 */
class SpecialTextureTask(
    folder: File,
    val variant: Int,
) : ResourcePackBase(folder, variant.specialTextureFolder()) {

    /**
     * Variant 1 holds pairs of source and alpha-output file names. Variants 2 and 4 hold a single
     * File each, and variant 3 holds atlas entries with frame counts. Any other value holds banner
     * pattern names.
     */
    val textures: List<Any> = when (variant) {
        1 -> listOf(
            Pair("dried_kelp_side_a.png", "dried_kelp_side_b.png"),
            Pair("seagrass_doubletall_top_a.png", "seagrass_doubletall_top_b.png"),
            Pair("seagrass_doubletall_bottom_a.png", "seagrass_doubletall_bottom_b.png"),
        )
        2 -> listOf(File(folder, "fishhook.png"))
        // Each entry holds a name and a frame count. The clock's alias "watch" makes its atlas
        // file watch_atlas.png.
        3 -> listOf(ItemAtlasEntry("compass", 32), ItemAtlasEntry("clock", 64, "watch"))
        4 -> listOf(File(folder, "particles.png"))
        else -> listOf(
            "border", "bricks", "circle", "creeper", "cross", "curly_border",
            "diagonal_left", "diagonal_up_left", "diagonal_right", "diagonal_up_right", "flower",
            "gradient", "gradient_up", "half_horizontal_bottom", "half_horizontal", "half_vertical",
            "half_vertical_right", "mojang", "rhombus", "skull", "small_stripes",
            "square_bottom_left", "square_bottom_right", "square_top_left", "square_top_right",
            "straight_cross", "stripe_bottom", "stripe_center", "stripe_downleft",
            "stripe_downright", "stripe_left", "stripe_middle", "stripe_right", "stripe_top",
            "triangle_bottom", "triangle_top", "triangles_bottom", "triangles_top",
        )
    }

    override fun generate(packFormat: PackFormat) {
        when (variant) {
            0 -> stripTransparentOvl()
            1 -> stripLastAlpha()
            2 -> dissolveFishingHookSet()
            3 -> buildItemAtlases()
            4 -> cropParticlesTexture()
            else -> cropParticlesTexture()
        }
    }

    // Clears the opaque black pixels of the banner pattern textures.
    private fun stripTransparentOvl() {
        // inPremultiplied is set to false before loading, so the channel tests below see
        // unpremultiplied values.
        options.inPremultiplied = false
        for (name in textures as List<String>) {
            val patternFile = File(folder, "banner_$name.png")
            val bmp = loadBitmap(patternFile) ?: continue
            val px = bmp.toPixels()
            var hasAlpha = false
            var i = 0
            for (c in px) {
                // Only exactly opaque black matches. Near-black pixels and translucent black
                // pixels are kept.
                if (Color.red(c) == 0 && Color.green(c) == 0 && Color.blue(c) == 0 && Color.alpha(c) == 255) {
                    // The value 0 is fully transparent black.
                    px[i] = 0
                    hasAlpha = true
                }
                i++
            }
            // A file with no matching pixel is not rewritten.
            if (hasAlpha) {
                bmp.setPixels(px)
                bmp.save(patternFile)
            }
        }
    }

    private fun stripLastAlpha() {
        // For each pair, the alpha taken from the first file is saved as the second file. The
        // source file is kept.
        for ((first, second) in textures as List<Pair<String, String>>) {
            val sourceFile = File(folder, first)
            val alphaFile = File(folder, second)
            val bmp = loadBitmap(sourceFile) ?: continue
            val alpha = extractAlpha(bmp)
            alpha.save(alphaFile)
            bmp.recycle()
        }
    }

    // Rebuilds the fishing hook texture as a strip 24 tiles wide and 3 tiles high,
    // a tile being an eighth of the old texture's width.
    private fun dissolveFishingHookSet() {
        val outFile = textures[0] as File

        loadBitmap(outFile)?.let {
            // One tile is an eighth of the old width. A 64 px wide texture gives 8 px tiles and a
            // 192 by 24 result.
            val oldTextureGap = it.width / 8f

            val newWidth = (24 * oldTextureGap).roundToInt()
            val tripleOfTextureGap = 3 * oldTextureGap
            val newHeight = tripleOfTextureGap.roundToInt()

            val fishHookDrawings = createBitmap(newWidth, newHeight)
            val fishHookDrawingsCanvas = Canvas(fishHookDrawings)
            val doubleOfTextureGap = 2 * oldTextureGap

            // In tile units, these four calls copy the tile at (3,1) to the corners (0,0), (2,0),
            // (2,2) and (0,2) of the first 3 by 3 block.
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap))
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), doubleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), doubleOfTextureGap, doubleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), 0f, doubleOfTextureGap)

            val quadrupleOfTextureGap = 4 * oldTextureGap
            // The tile at (4,1) fills the four edge middles of that block. The tile at (4,4) fills
            // its center.
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), doubleOfTextureGap, oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), oldTextureGap, doubleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, oldTextureGap, oldTextureGap, oldTextureGap), 0f, oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, quadrupleOfTextureGap, oldTextureGap, oldTextureGap), oldTextureGap, oldTextureGap)

            val quintupleOfTextureGap = 5 * oldTextureGap
            // The second block starts three tiles to the right. It gets the tile from (5,3) at its
            // corners, the tile from (4,3) on its edges and the tile from (4,4) at its center.
            fishHookDrawingsCanvas.drawBitmap(it.crop(quintupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), tripleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quintupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), quintupleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quintupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), quintupleOfTextureGap, doubleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quintupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), tripleOfTextureGap, doubleOfTextureGap)

            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), quadrupleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), quintupleOfTextureGap, oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), quadrupleOfTextureGap, doubleOfTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, tripleOfTextureGap, oldTextureGap, oldTextureGap), tripleOfTextureGap, oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, quadrupleOfTextureGap, oldTextureGap, oldTextureGap), quadrupleOfTextureGap, oldTextureGap)

            // A 3 by 3 tile region from (3,1) is copied to x = 6, 9, 12 and 15 tiles. A region
            // from (2,5) goes to x = 18, and the tile from (4,4) goes to (22,2).
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, tripleOfTextureGap, tripleOfTextureGap), 6 * oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, tripleOfTextureGap, tripleOfTextureGap), 9 * oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, tripleOfTextureGap, tripleOfTextureGap), 12 * oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(tripleOfTextureGap, oldTextureGap, tripleOfTextureGap, tripleOfTextureGap), 15 * oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(doubleOfTextureGap, quintupleOfTextureGap, tripleOfTextureGap, tripleOfTextureGap), 18 * oldTextureGap)
            fishHookDrawingsCanvas.drawBitmap(it.crop(quadrupleOfTextureGap, quadrupleOfTextureGap, oldTextureGap, oldTextureGap), 22 * oldTextureGap, doubleOfTextureGap)

            // The new layout overwrites fishhook.png.
            fishHookDrawings.save(outFile)
        }
    }

    /**
     * For each entry, stacks the frames name_00, name_01 and onward into one column saved as
     * alias_atlas.png. For example, 32 frames of 16 by 16 give a 16 by 512 atlas.
     */
    private fun buildItemAtlases() {
        (textures as List<ItemAtlasEntry>).forEach {
            val itemName = it.name
            val frames = it.frames
            val atlasName = it.alias
            val firstFrameFile = File(folder, "${itemName}_00.png")

            val texture = loadBitmap(firstFrameFile) ?: return@forEach
            // The first frame's file is renamed to name_item.png. Its bitmap, already loaded,
            // still becomes the atlas's top frame.
            firstFrameFile.renameTo(File(folder, "${itemName}_item.png"))
            // stack the frames vertically into one atlas
            val frameHeight = texture.height
            // The atlas height uses the first frame's height for every frame, and frame i is drawn
            // at y = i × frameHeight.
            val combined = createBitmap(texture.width, texture.height * frames)
            val canvas = Canvas(combined)
            canvas.drawBitmap(texture)
            for (i in 1 until frames) {
                val frameNumber = i.toString().padStart(2, '0')
                val frameFile = File(folder, "${itemName}_$frameNumber.png")
                // A frame that does not load leaves its slot empty. A frame that does load has its
                // file deleted once it is drawn.
                loadBitmap(frameFile)?.also { frame ->
                    canvas.draw(
                        source = frame,
                        top = i * frameHeight
                    )
                    frame.recycle()
                    frameFile.delete()
                }
            }

            combined.save(File(folder, "${atlasName}_atlas.png"))
        }
    }

    /**
     * Both dimensions are halved with integer division, so 256 by 256 becomes 128 by 128, and the
     * result overwrites particles.png.
     */
    private fun cropParticlesTexture() {
        // keep only the top left quarter
        val texture = textures.first() as File
        loadBitmap(texture)?.also {
            val halfSize = it.width / 2 to it.height / 2
            val croppedTexture = it.crop(0, 0, halfSize.first, halfSize.second)
            it.recycle()
            croppedTexture.save(texture)
        }
    }
}

/**
 * Maps a variant to the folder passed to the base class. Values outside 0 to 4 use the entity
 * folder.
 */
private fun Int.specialTextureFolder(): PackFolder = when (this) {
    0 -> PackFolder.ENTITY
    1 -> PackFolder.BLOCK
    2 -> PackFolder.ENTITY
    3 -> PackFolder.ITEM
    4 -> PackFolder.PARTICLES
    else -> PackFolder.ENTITY
}
