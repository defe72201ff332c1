/*
 * Cuts regions out of existing pack textures and saves each one as its own texture, with every
 * region described by one TextureSpec in specs. generate walks the specs in list order and skips
 * any whose minimum pack format is above the target. For each remaining spec it loads and rescales
 * the source, crops the spec's area at the scale it detects, and may place the crop on a square
 * canvas. It then saves the result under the spec's result path. The shared areas live in the
 * companion object so the spec list can refer to them while it is built.
 */
package app.textures

import android.graphics.Canvas
import app.core2.BitmapOps
import drawing.draw
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import geometry.NineSliceInsets
import java.io.File

/**
 * The textures folder and PackFolder.MISC go to ResourcePackBase, and every source and result path
 * in specs is resolved against folder.
 */
class ExtraTextureBuilder(texturesFolder: File) :
    ResourcePackBase(texturesFolder, PackFolder.MISC) {
    /**
     * Each spec's sourceSize is the width its source image stands for when the pixel scale is
     * worked out. Several specs read the same source with different areas, such as the six bed
     * block faces all cut from entity/bed/red.png. Specs that give no result path write the crop
     * over their own source: zombie, husk, pigzombie and the three conduit entries.
     */
    val specs: List<TextureSpec> = listOf(
        TextureSpec("entity/sign_acacia.png", signArea, 64, "ui/sign_acacia.png"),
        TextureSpec("entity/sign_birch.png", signArea, 64, "ui/sign_birch.png"),
        TextureSpec("entity/sign_crimson.png", signArea, 64, "ui/sign_crimson.png"),
        TextureSpec("entity/sign_darkoak.png", signArea, 64, "ui/sign_darkoak.png"),
        TextureSpec("entity/sign_jungle.png", signArea, 64, "ui/sign_jungle.png"),
        TextureSpec("entity/sign.png", signArea, 64, "ui/sign.png"),
        TextureSpec("entity/sign_spruce.png", signArea, 64, "ui/sign_spruce.png"),
        TextureSpec("entity/sign_warped.png", signArea, 64, "ui/sign_warped.png"),
        TextureSpec("entity/bed/black.png", bedArea, 64, "items/bed_black.png"),
        TextureSpec("entity/bed/blue.png", bedArea, 64, "items/bed_blue.png"),
        TextureSpec("entity/bed/brown.png", bedArea, 64, "items/bed_brown.png"),
        TextureSpec("entity/bed/cyan.png", bedArea, 64, "items/bed_cyan.png"),
        TextureSpec("entity/bed/gray.png", bedArea, 64, "items/bed_gray.png"),
        TextureSpec("entity/bed/green.png", bedArea, 64, "items/bed_green.png"),
        TextureSpec("entity/bed/light_blue.png", bedArea, 64, "items/bed_light_blue.png"),
        TextureSpec("entity/bed/lime.png", bedArea, 64, "items/bed_lime.png"),
        TextureSpec("entity/bed/magenta.png", bedArea, 64, "items/bed_magenta.png"),
        TextureSpec("entity/bed/orange.png", bedArea, 64, "items/bed_orange.png"),
        TextureSpec("entity/bed/pink.png", bedArea, 64, "items/bed_pink.png"),
        TextureSpec("entity/bed/purple.png", bedArea, 64, "items/bed_purple.png"),
        TextureSpec("entity/bed/red.png", bedArea, 64, "items/bed_red.png"),
        TextureSpec("entity/bed/silver.png", bedArea, 64, "items/bed_silver.png"),
        TextureSpec("entity/bed/white.png", bedArea, 64, "items/bed_white.png"),
        TextureSpec("entity/bed/yellow.png", bedArea, 64, "items/bed_yellow.png"),
        TextureSpec(
            "entity/bed/red.png",
            NineSliceInsets(2, 6, 14, 14),
            64,
            "blocks/bed_head_top.png"
        ),
        TextureSpec(
            "entity/bed/red.png",
            NineSliceInsets(0, 6, 6, 14),
            64,
            "blocks/bed_head_side.png"
        ),
        TextureSpec(
            "entity/bed/red.png",
            NineSliceInsets(6, 0, 14, 6),
            64,
            "blocks/bed_head_end.png"
        ),
        TextureSpec(
            "entity/bed/red.png",
            NineSliceInsets(2, 20, 14, 14),
            64,
            "blocks/bed_feet_top.png"
        ),
        TextureSpec(
            "entity/bed/red.png",
            NineSliceInsets(22, 0, 14, 6),
            64,
            "blocks/bed_feet_end.png"
        ),
        TextureSpec(
            "entity/bed/red.png",
            NineSliceInsets(0, 20, 6, 14),
            64,
            "blocks/bed_feet_side.png"
        ),
        TextureSpec(
            "blocks/cauldron_water.png",
            defaultArea,
            16,
            "blocks/cauldron_water_placeholder.png"
        ),
        TextureSpec("blocks/fire_0.png", defaultArea, 16, "blocks/fire_0_placeholder.png"),
        TextureSpec("blocks/fire_1.png", defaultArea, 16, "blocks/fire_1_placeholder.png"),
        TextureSpec("blocks/lava_still.png", defaultArea, 16, "blocks/lava_placeholder.png"),
        TextureSpec("blocks/water_still.png", defaultArea, 16, "blocks/water_placeholder.png"),
        TextureSpec(
            "blocks/chain.png",
            NineSliceInsets(3, 0, 3, 16),
            16,
            "blocks/chain1.png",
            1
        ),
        TextureSpec(
            "blocks/chain.png",
            NineSliceInsets(0, 0, 3, 16),
            16,
            "blocks/chain2.png",
            1
        ),
        TextureSpec("blocks/portal.png", defaultArea, 16, "blocks/portal_placeholder.png"),
        TextureSpec(
            "blocks/seagrass.png",
            defaultArea,
            16,
            "blocks/seagrass_carried.png"
        ),
        TextureSpec(
            "entity/zombie/zombie.png",
            NineSliceInsets(0, 0, 64, 32),
            64,
            layout = 2
        ),
        TextureSpec(
            "entity/zombie/husk.png",
            NineSliceInsets(0, 0, 64, 32),
            64,
            layout = 2
        ),
        TextureSpec(
            "entity/pig/pigzombie.png",
            NineSliceInsets(0, 0, 64, 32),
            64,
            layout = 2
        ),
        TextureSpec(
            "blocks/chain_command_block_back.png",
            defaultArea,
            16,
            "blocks/chain_command_block_back_mipmap.png"
        ),
        TextureSpec(
            "blocks/chain_command_block_conditional.png",
            defaultArea,
            16,
            "blocks/chain_command_block_conditional_mipmap.png"
        ),
        TextureSpec(
            "blocks/chain_command_block_front.png",
            defaultArea,
            16,
            "blocks/chain_command_block_front_mipmap.png"
        ),
        TextureSpec(
            "blocks/chain_command_block_side.png",
            defaultArea,
            16,
            "blocks/chain_command_block_side_mipmap.png"
        ),
        TextureSpec(
            "blocks/command_block_back.png",
            defaultArea,
            16,
            "blocks/command_block_back_mipmap.png"
        ),
        TextureSpec(
            "blocks/command_block_conditional.png",
            defaultArea,
            16,
            "blocks/command_block_conditional_mipmap.png"
        ),
        TextureSpec(
            "blocks/command_block_front.png",
            defaultArea,
            16,
            "blocks/command_block_front_mipmap.png"
        ),
        TextureSpec(
            "blocks/command_block_side.png",
            defaultArea,
            16,
            "blocks/command_block_side_mipmap.png"
        ),
        TextureSpec(
            "blocks/repeating_command_block_back.png",
            defaultArea,
            16,
            "blocks/repeating_command_block_back_mipmap.png"
        ),
        TextureSpec(
            "blocks/repeating_command_block_conditional.png",
            defaultArea,
            16,
            "blocks/repeating_command_block_conditional_mipmap.png"
        ),
        TextureSpec(
            "blocks/repeating_command_block_front.png",
            defaultArea,
            16,
            "blocks/repeating_command_block_front_mipmap.png"
        ),
        TextureSpec(
            "blocks/repeating_command_block_side.png",
            defaultArea,
            16,
            "blocks/repeating_command_block_side_mipmap.png"
        ),
        TextureSpec(
            "blocks/conduit_base.png",
            NineSliceInsets(0, 0, 24, 12),
            32,
            layout = 2
        ),
        TextureSpec(
            "blocks/conduit_closed.png",
            NineSliceInsets(0, 0, 8, 8),
            16,
            layout = 2,
            minPackFormat = PackFormat.CONDUIT_TEXTURES
        ),
        TextureSpec(
            "blocks/conduit_open.png",
            NineSliceInsets(0, 0, 8, 8),
            16,
            layout = 2,
            minPackFormat = PackFormat.CONDUIT_TEXTURES
        )
    )

    /**
     * Each spec is handled on its own. A source that is missing or that loadBitmap cannot read
     * only skips that spec, and the loop goes on with the next one.
     */
    override fun generate(packFormat: PackFormat) {
        for (spec in specs) {
            // Only the two conduit specs set a minimum other than the default PackFormat.BASE, so
            // only they depend on the target format here.
            if (packFormat.compareTo(spec.minPackFormat) < 0) {
                continue
            }
            val sourceFile = File(folder, spec.sourcePath)
            // The loaded image goes through BitmapOps.scaleBitmap with the spec's sourceSize
            // before the scale is taken from its width. A null from loadBitmap reaches continue
            // through the elvis operator, so nothing is written for that spec.
            val sourceBitmap = loadBitmap(sourceFile)?.let { BitmapOps.scaleBitmap(it, spec.sourceSize) } ?: continue
            // Integer division, so the scale is a whole number. For example, a width of 128 with
            // sourceSize 64 gives 2, and a 16 wide fire texture with sourceSize 16 gives 1.
            val resultScale = sourceBitmap.width / spec.sourceSize
            val resultArea = spec.area
            val maxDimension = Math.max(resultArea.width, resultArea.height)
            // This is the side of the square canvas used by every layout except 2. For example, an
            // area 24 wide and 12 high at scale 2 gives a maximum dimension of 24 and a side of
            // 48.
            val totalSize = maxDimension * resultScale
            // The area is given in source units, so it is multiplied by the scale to find the
            // pixels to crop.
            var resultBitmap = BitmapOps.crop(sourceBitmap, spec.area.times(resultScale))
            // Layout 1: crop placed at the top left of a square; 2: crop kept as is; otherwise centred in a square
            val resultLayout = spec.layout
            if (resultLayout != 1) {
                if (resultLayout != 2) {
                    val newBitmap = createBitmap(totalSize)
                    val resultCanvas = Canvas(newBitmap)
                    // The offsets centre the crop on the square. For the 24 by 12 area at scale 2,
                    // the crop is 48 by 24 and is drawn at (0, 12).
                    resultCanvas.draw(
                        resultBitmap,
                        (totalSize - resultArea.width * resultScale) / 2,
                        (totalSize - resultArea.height * resultScale) / 2
                    )
                    resultBitmap = newBitmap
                }
            } else {
                // Layout 1 is used only by the two chain specs. Their crop, 3 units wide, ends up
                // at the top left of a 16 unit square.
                val newBitmap = createBitmap(totalSize)
                Canvas(newBitmap).drawBitmap(resultBitmap)
                resultBitmap = newBitmap
            }
            // The result path defaults to the source path. For layout 2 specs without a result
            // path, the file on disk is replaced by its own crop.
            BitmapOps.save(resultBitmap, File(folder, spec.resultTexture))
            // Only the loaded source is recycled here, after the save. resultBitmap is either the
            // crop itself or the new square drawn from it.
            sourceBitmap.recycle()
        }
    }
    /**
     * The areas are companion object values, so they already exist when the specs list of a new
     * instance is built.
     */
    companion object {
        @Deprecated("")
        val defaultArea = NineSliceInsets(0, 0, 16, 16)
        @Deprecated("")
        val signArea = NineSliceInsets(2, 2, 24, 12)
        @Deprecated("")
        val bedArea = NineSliceInsets(6, 6, 16, 32)
    }

}
