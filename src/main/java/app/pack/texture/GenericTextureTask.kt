/*
 * Runs one of five texture rewrites on a pack folder, picked by an integer variant. The rewrites
 * are: packing banner patterns into one sheet, lowercasing file names, making leaves opaque,
 * splitting clock and compass textures, or rewriting pixels of textures that have an overlay. The
 * variant fixes three things when the object is built: the base-class folder through
 * genericTextureFolder, the contents of textures, and the private method generate calls. textures
 * holds a different element type for each variant, and each method casts it to the type its own
 * variant stores. Every method reads from folder with loadBitmap and skips a texture that does not
 * load.
 */
package app.pack.texture

import android.graphics.Canvas
import android.graphics.Color
import app.core2.crop
import app.core2.hasSameSize
import app.core2.toPixels
import app.core2.scaleTo
import app.core2.save
import app.core2.setPixels
import drawing.draw
import format.PackFormat
import app.textures.OverlayEntry
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import java.io.IOException

/**
 * This uses the same variant scheme as SpecialTextureTask, so the numbers in textures, generate and
 * genericTextureFolder have to agree.
 */
class GenericTextureTask(
    folder: File,
    val variant: Int,
) : ResourcePackBase(folder, variant.genericTextureFolder()) {

    /**
     * The element type depends on the variant. Variant 1 holds nothing, 2 holds leaf texture
     * names, 3 holds name pairs, 4 holds OverlayEntry items, and any other value holds banner
     * pattern names.
     */
    val textures: List<Any> = when (variant) {
        1 -> emptyList()
        2 -> listOf(
            "leaves_acacia", "leaves_big_oak", "leaves_birch", "leaves_jungle", "leaves_oak",
            "leaves_spruce", "azalea_leaves", "azalea_leaves_flowers",
        )
        // first is the input texture name and second is the name it is renamed to. Both are given
        // without the .png extension.
        3 -> listOf(Pair("compass", "compass_atlas"), Pair("clock", "watch_atlas"))
        // reverse = true changes pixels wherever the overlay has any alpha. deleteOverlay = true
        // removes the overlay file after processing.
        4 -> listOf(
            OverlayEntry("blocks/grass_side.png", "blocks/grass_side_carried.png"),
            OverlayEntry("entity/enderman/enderman.png", "entity/enderman/enderman_eyes.png", reverse = true, deleteOverlay = true),
            OverlayEntry("entity/spider/cave_spider.png", "entity/spider_eyes.png", reverse = true),
            OverlayEntry("entity/spider/spider.png", "entity/spider_eyes.png", reverse = true),
            OverlayEntry("entity/phantom.png", "entity/phantom_eyes.png", reverse = true, deleteOverlay = true),
            OverlayEntry("entity/wolf/wolf_collar.png", "entity/wolf/wolf_tame.png", "entity/wolf/wolf_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/allblackcat.png", "entity/cat/allblackcat_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/britishshorthair.png", "entity/cat/britishshorthair_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/calico.png", "entity/cat/calico_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/graytabby.png", "entity/cat/graytabby_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/jellie.png", "entity/cat/jellie_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/ocelot.png", "entity/cat/ocelot_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/persian.png", "entity/cat/persian_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/ragdoll.png", "entity/cat/ragdoll_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/redtabby.png", "entity/cat/redtabby_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/siamesecat.png", "entity/cat/siamesecat_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/tabby.png", "entity/cat/tabby_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/tuxedo.png", "entity/cat/tuxedo_tame.png"),
            OverlayEntry("entity/cat/cat_collar.png", "entity/cat/white.png", "entity/cat/white_tame.png"),
            OverlayEntry("items/leather_boots.png", "items/leather_boots_overlay.png", reverse = true, deleteOverlay = true),
            OverlayEntry("items/leather_chestplate.png", "items/leather_chestplate_overlay.png", reverse = true, deleteOverlay = true),
            OverlayEntry("items/leather_helmet.png", "items/leather_helmet_overlay.png", reverse = true, deleteOverlay = true),
            OverlayEntry("items/leather_leggings.png", "items/leather_leggings_overlay.png", reverse = true, deleteOverlay = true),
            OverlayEntry("models/armor/leather_1.png", "models/armor/leather_1_overlay.png", reverse = true, deleteOverlay = true),
            OverlayEntry("models/armor/leather_2.png", "models/armor/leather_2_overlay.png", reverse = true, deleteOverlay = true),
        )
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
            0 -> buildIntoSpriteSheetBanner()
            1 -> renameTexturesToLowercase()
            2 -> makeLeavesOpaque()
            3 -> clockCompassNameChanger()
            4 -> fixArmorAndMobEyesAlpha()
            else -> fixArmorAndMobEyesAlpha()
        }
    }

    /**
     * Builds banner.png as an 8 by 8 grid of cells, each the size of banner_base.png, filling the
     * cells row by row in textures order. A 20 by 40 base gives a 160 by 320 sheet. Nothing is
     * written when the base does not load.
     */
    private fun buildIntoSpriteSheetBanner() {
        val bannerDirectory = File(folder, "banner/")
        val baseFile = File(folder, "banner_base.png")

        loadBitmap(baseFile)?.also { base ->
            val sheetWidth = base.width * 8
            val sheetHeight = base.height * 8

            val bannerSheet = createBitmap(width = sheetWidth, height = sheetHeight).also {
                Canvas(it).also { canvas ->
                    canvas.drawColor(Color.BLACK)
                    (textures as List<String>).forEachIndexed { index, patternName ->
                        val banner = loadBitmap(File(bannerDirectory, "banner_$patternName.png")) ?: return@forEachIndexed
                        // A pattern whose size differs from the base is scaled to the base size so
                        // that it fits its cell.
                        val sizedBanner = if (base.width != banner.width || base.height != banner.height) {
                            banner.scaleTo(base.width, base.height)
                        } else banner

                        // Indexes 0 to 7 fill the first row. For example, index 10 lands in column
                        // 2, row 1, at x = 2 × base.width and y = base.height.
                        val column = index % 8
                        val row = index / 8
                        val cellX = column * base.width
                        val cellY = row * base.height

                        canvas.draw(sizedBanner, left = cellX, top = cellY)
                        banner.recycle()
                        sizedBanner.recycle()
                    }

                    // The base is drawn last at the top left corner, on top of the first cell, and
                    // is then recycled.
                    canvas.drawBitmap(base)
                    base.recycle()
                }
            }

            // The pattern files are left in place next to the new sheet.
            bannerSheet.save(File(folder, "banner.png"))
        }
    }

    /**
     * This walks the whole tree bottom-up, directories included, so a directory's files are renamed
     * before the directory itself. A failed rename is printed and the walk goes on.
     */
    private fun renameTexturesToLowercase() = folder.walkBottomUp()
        .filter { hasUppercase(it.name) }
        .forEach {
            try {
                renameToLowerCase(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Returns true when at least one character is uppercase. Names with only lowercase letters,
     * digits or symbols are left out of the walk.
     */
    fun hasUppercase(name: String): Boolean = name.any { it.isUpperCase() }

    // Renames through a temporary name so that case-insensitive file systems apply the change.
    fun renameToLowerCase(file: File) {
        // Kotlin's lowercase() without arguments uses the invariant locale.
        val lowercaseName = file.name.lowercase()
        // The temporary file sits in the same directory, named with a ~ prefix before the
        // lowercase name.
        val tempFile = File(file.parentFile, "~$lowercaseName")

        // Either failed step throws IOException, which renameTexturesToLowercase catches and
        // prints. If the second step fails, the file keeps its ~ name.
        if (!file.renameTo(tempFile)) {
            throw IOException("Failed to rename file to temporary lower case file: ${file.absolutePath}")
        }

        if (!tempFile.renameTo(File(file.parentFile, lowercaseName))) {
            throw IOException("Failed to rename file to lower case file: ${file.absolutePath}")
        }
    }

    /**
     * For each leaf name, writes name_opaque.png, which is the leaf texture drawn over solid
     * black. Transparent pixels therefore come out black, and the source file is kept.
     */
    private fun makeLeavesOpaque() {
        (textures as List<String>).forEach { name ->
            val inputFile = File(folder, "$name.png")
            loadBitmap(inputFile)?.also { leaves ->
                val result = createBitmap(leaves.width, leaves.height)

                Canvas(result).also { canvas ->
                    canvas.drawColor(Color.BLACK)
                    canvas.drawBitmap(leaves)
                }

                result.save(File(folder, "${name}_opaque.png"))
                leaves.recycle()
            }
        }
    }

    /**
     * For each pair, saves a square item texture cut from the top of the input, then renames the
     * input to the second name. For example, a 16 by 256 compass.png gives a 16 by 16
     * compass_item.png and becomes compass_atlas.png.
     */
    private fun clockCompassNameChanger() {
        (textures as List<Pair<String, String>>).forEach {
            val inputTextureName = it.first
            val textureOutputName = it.second
            val inputFile = File(folder, "$inputTextureName.png")
            loadBitmap(inputFile)?.also { compass ->
                compass.crop(0, 0, compass.width, compass.width).also {
                    it.save(File(folder, "${inputTextureName}_item.png"))
                }

                // The rename happens only after the crop is saved, so the item texture is taken
                // from the file while it still has its input name.
                inputFile.renameTo(File(folder, "$textureOutputName.png"))
            }
        }
    }

    /**
     * For each entry whose two textures both load, this rewrites chosen pixels of the from texture
     * and saves the result under to. Each chosen pixel takes the overlay pixel's colour.
     */
    private fun fixArmorAndMobEyesAlpha() {
        // inPremultiplied is set to false before any texture loads here, so the per-channel reads
        // and writes below work on unpremultiplied values.
        options.inPremultiplied = false
        (textures as List<OverlayEntry>).forEach {
            val original = loadBitmap(File(folder, it.from)) ?: return@forEach

            val overlayFile = File(folder, it.overlay)
            val overlay = loadBitmap(overlayFile)
            // An entry is skipped when its overlay is missing or differs in size, because pixels
            // are paired by array index.
            if (overlay == null || !original.hasSameSize(overlay)) return@forEach

            val textureOriPx = original.toPixels()
            val textureOverlayPx = overlay.toPixels()
            overlay.recycle()

            textureOriPx.forEachIndexed { index, color ->
                val overlayCol = textureOverlayPx[index]
                // With reverse, a pixel changes wherever the overlay pixel has any alpha.
                // Otherwise it changes wherever the original is not fully opaque. For example, an
                // opaque original pixel over an overlay pixel of alpha 128 changes only when
                // reverse is set.
                val change = if (it.reverse) {
                    Color.alpha(overlayCol) > 0
                } else {
                    Color.alpha(color) < 255
                }
                if (change) {
                    val red = Color.red(overlayCol)
                    val green = Color.green(overlayCol)
                    val blue = Color.blue(overlayCol)

                    // The new pixel keeps only the overlay's red, green and blue, at alpha 2 out
                    // of 255.
                    textureOriPx[index] = Color.argb(2, red, green, blue)
                }
            }
            // The overlay's pixels are already in memory, so its file can be removed before the
            // result is saved.
            if (it.deleteOverlay) overlayFile.delete()

            original.setPixels(textureOriPx)
            // When to differs from from, the from file stays as it was.
            original.save(File(folder, it.to))
        }
    }
}

/**
 * Maps a variant to the folder passed to the base class. Values outside 0 to 4 use the entity
 * folder, as variant 0 does.
 */
private fun Int.genericTextureFolder(): PackFolder = when (this) {
    0 -> PackFolder.ENTITY
    1 -> PackFolder.NONE
    2 -> PackFolder.BLOCK
    3 -> PackFolder.ITEM
    4 -> PackFolder.MISC
    else -> PackFolder.ENTITY
}
