package texturepack

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.analytics.CanvasDrawing
import app.component.ScopeUtilsKt.clamp
import app.component.ScopeUtilsKt.ensureParentDirs
import app.core2.BitmapOps
import math.NumberUtils
import app.pointer.input.PointerInputHolder
import ads.appopen.AndroidFileUtils
import app.particles.ParticleResult
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import tga.TgaFooter
import app.ui.PotionIcon
import app.ui.NineSliceInsets
import app.ui.AnimationSpec
import texturepack.PanelSpec
import app.ui.PackFormat

/**
 * Post-processes the textures of a resource pack; the variant selects which step runs.
 */
class TexturePackGenerator(
    file: File,
    val variant: Int
) : ResourcePackBase(file, folderOf(variant)) {

    /**
     * Built once at construction from the variant. folder is already set here because the
     * superclass constructor runs before this initializer.
     */
    val entries: List<Any> = entriesOf(file, folder, variant)

    override fun generate(packFormat: PackFormat) {
        when (variant) {
            // These casts are unchecked. They only hold because entriesOf returns the matching
            // element type for the same variant, so changing one side without the other fails with
            // ClassCastException when an element is used.
            0 -> generateGuiOverlays(entries as List<PanelSpec>)
            1 -> {
                generateCatAndCartographyTextures()
                generateCommandBlock()
                generateLodestoneCompass()
                generateFlameAtlas()
                generateKelpAutomata()
                generateLever()
                generateLockedMap()
                generateBannerPattern()
                generateSkulls()
                generateRecipeBook()
            }
            // Blocks the caller until every listed PNG is converted. Conversions run one after
            // another on the IO dispatcher, and a missing PNG is skipped by writeTga.
            2 -> runBlocking(Dispatchers.IO) {
                // The TGA takes raw channel values, so the PNGs are decoded unpremultiplied.
                decodeOptions.inPremultiplied = false
                // Converts each listed PNG texture into a TGA file
                (entries as List<String>).forEach { path ->
                    writeTga(File(folder, "$path.png"), File(folder, "$path.tga"))
                }
            }
            3 -> generateAnimatedOverlays(entries as List<AnimationSpec>)
            4 -> generateRedstoneDustOverlays(entries as List<File>)
            5 -> generateFireworks(entries as List<File>)
            6 -> generateSheepSkins(entries as List<File>)
            7 -> renameFontGlyphs()
            8 -> generateEnchantedItemGlint(entries as List<File>)
            9 -> generateTippedArrows(entries as List<PotionIcon>)
            else -> generateParticleAnimations(entries as List<ParticleResult>)
        }
    }

    private fun generateGuiOverlays(specs: List<PanelSpec>) {
        specs.forEach { panel ->
            val source = loadBitmap(File(folder, panel.name)) ?: return@forEach
            val scaled = BitmapOps.scaleBitmap(source, panel.size)

            // Crop rectangles are in units of a panel.size-wide texture. With scale 2, the
            // rectangle at 152,41 of size 26x16 becomes 304,82 of size 52x32 in the scaled bitmap.
            val scale = scaled.width.toFloat() / panel.size.toFloat()
            panel.elements.forEach { holder ->
                val fileName = holder.name
                val crop = holder.primary as NineSliceInsets
                val ringCrop = holder.slots as NineSliceInsets?
                val timerCrop = holder.counters as NineSliceInsets?

                val cropped = cropBitmap(
                    scaled,
                    crop.x * scale,
                    crop.y * scale,
                    crop.width * scale,
                    crop.height * scale
                )

                val pixels = BitmapOps.toPixels(cropped)
                // A crop with any visible pixel and no counters is saved unchanged and skips the
                // slots handling. Only fully transparent crops and crops with counters go on.
                val transparent = pixels.all { it == 0 || Color.alpha(it) == 0 }
                if (!transparent && timerCrop == null) {
                    BitmapOps.saveBitmap(cropped, File(folder, fileName))
                    return@forEach
                }

                // When slots is set, its crop from the scaled panel replaces the output entirely,
                // including any cleared copy made for counters.
                var outputBitmap = cropped
                if (timerCrop != null) {
                    // A mutable ARGB_8888 copy is needed because Canvas cannot draw into an
                    // immutable bitmap.
                    outputBitmap = cropped.copy(Bitmap.Config.ARGB_8888, true)
                    val clearPaint = Paint().apply {
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    }
                    Canvas(outputBitmap).drawRect(
                        timerCrop.x * scale,
                        timerCrop.y * scale,
                        (timerCrop.x + timerCrop.width) * scale,
                        (timerCrop.y + timerCrop.height) * scale,
                        clearPaint
                    )
                }
                if (ringCrop != null) {
                    outputBitmap = cropBitmap(
                        scaled,
                        ringCrop.x * scale,
                        ringCrop.y * scale,
                        ringCrop.width * scale,
                        ringCrop.height * scale
                    )
                }
                BitmapOps.saveBitmap(outputBitmap, File(folder, fileName))
            }
            // Recycled only after every element of the panel has been cropped from it.
            scaled.recycle()
        }
    }

    private fun renameFontGlyphs() {
        // walk() recurses, but every file is renamed into the top of folder, so nested files end
        // up flattened. unicode_page_0a.png becomes glyph_0a.png; other files keep their names.
        folder.walk()
            .filter { it.isFile && it.name.startsWith("unicode_page_") }
            .forEach { file ->
                val name = file.name
                file.renameTo(File(folder, "glyph_" + name.removePrefix("unicode_page_")))
            }
    }

    private fun generateAnimatedOverlays(specs: List<AnimationSpec>) {
        specs.forEach { spec ->
            val input = File(folder, spec.name + ".png")
            // When outputName equals name, as in every shown spec, the source is overwritten in
            // place.
            val output = File(folder, spec.outputName + ".png")
            val bitmap = loadBitmap(input) ?: return@forEach
            var scaled = BitmapOps.scaleBitmap(bitmap, spec.size)
            // Mirroring is applied after scaling.
            if (spec.flip) {
                scaled = BitmapOps.mirror(scaled)
            }
            BitmapOps.saveBitmap(scaled, output)
        }
    }

    private fun generateRedstoneDustOverlays(files: List<File>) {
        // Relies on entriesOf order for variant 4: dot, line0, line1.
        val dot = files[0]
        val line0 = files[1]
        val line1 = files[2]

        val dotBitmap = loadBitmap(dot)
        val line0Bitmap = loadBitmap(line0)
        val line1Bitmap = loadBitmap(line1)

        // The rotated straight line is written whenever line0 loads, even if the cross below is
        // skipped.
        if (line0Bitmap != null) {
            val rotated = BitmapOps.rotateBitmap(line0Bitmap, 90.0f)
            BitmapOps.saveBitmap(rotated, File(folder, "redstone_dust_line.png"))
        }

        // The cross and the deletion of the three sources happen only when all three load.
        // Otherwise the sources stay on disk.
        if (dotBitmap != null && line0Bitmap != null && line1Bitmap != null) {
            val output = createBitmap(dotBitmap.width, dotBitmap.height)
            val canvas = Canvas(output)
            drawBitmap(canvas, dotBitmap)
            drawBitmap(canvas, line0Bitmap)
            CanvasDrawing.drawRotated(canvas, line1Bitmap, 90.0f)
            BitmapOps.saveBitmap(output, File(folder, "redstone_dust_cross.png"))

            dotBitmap.recycle()
            line0Bitmap.recycle()
            line1Bitmap.recycle()

            dot.delete()
            line0.delete()
            line1.delete()
        }
    }

    private fun generateFireworks(files: List<File>) {
        val source = files[0]
        val output = files[1]
        // Returns without writing anything when the source cannot be loaded. The source file is
        // never deleted here.
        val bitmap = loadBitmap(source) ?: return

        // Scale is the source width relative to 16 px. A 16 px source gives scale 1 and a
        // requested square side of 32 before toPowerOfTwo.
        val scale = bitmap.width.toFloat() / 16.0f
        val target = createSquare(NumberUtils.toPowerOfTwo(32.0f * scale))
        val canvas = Canvas(target)
        drawBitmap(canvas, BitmapOps.rotateBitmap(bitmap, -90.0f))
        BitmapOps.saveBitmap(target, output)
    }

    private fun generateSheepSkins(files: List<File>) {
        val paint = Paint().apply {
            // Alpha 13 of 255 draws the body at about 5 percent opacity. The fur is drawn by
            // drawStacked without this paint.
            alpha = 13
        }

        val bodyFile = files[0]
        val furFile = files[1]
        val body = loadBitmap(bodyFile)
        val fur = loadBitmap(furFile)
        if (body == null || fur == null) {
            return
        }

        // Both layers are scaled to the wider of the two widths, so they line up in one column.
        val outputWidth = maxOf(body.width, fur.width)
        val scaledBody = BitmapOps.scaleBitmap(body, outputWidth)
        val scaledFur = BitmapOps.scaleBitmap(fur, outputWidth)

        // Body on top, fur stacked below it
        val combined = createBitmap(outputWidth, scaledBody.height + scaledFur.height)
        val canvas = Canvas(combined)
        canvas.drawBitmap(scaledBody, 0.0f, 0.0f, paint)
        CanvasDrawing.drawStacked(canvas, scaledFur, top = scaledBody.height)

        // Both inputs are deleted before the save, and the combined image is written to the body
        // path. sheep_fur.png does not exist afterwards.
        bodyFile.delete()
        furFile.delete()
        scaledBody.recycle()
        scaledFur.recycle()

        BitmapOps.saveBitmap(combined, bodyFile)
    }

    private fun generateLockedMap() {
        copyTexture("textures/items/map_filled.png", "textures/items/map_locked.png")
    }

    private fun generateLever() {
        copyTexture("textures/blocks/lever.png", "textures/items/lever.png")
    }

    private fun generateKelpAutomata() {
        // One source feeds all three kelp variants, so they come out identical.
        copyTexture("textures/blocks/kelp_a.tga", "textures/blocks/kelp_b.tga")
        copyTexture("textures/blocks/kelp_a.tga", "textures/blocks/kelp_c.tga")
        copyTexture("textures/blocks/kelp_a.tga", "textures/blocks/kelp_d.tga")
        copyTexture("textures/blocks/kelp_top.tga", "textures/blocks/kelp_top_bulb.tga")
    }

    private fun generateFlameAtlas() {
        copyTexture("textures/blocks/fire_0.png", "textures/flame_atlas.png")
    }

    private fun generateLodestoneCompass() {
        copyTexture("textures/items/compass_atlas.png", "textures/items/lodestonecompass_atlas.png")
        copyTexture("textures/items/compass_item.png", "textures/items/lodestonecompass_item.png")
    }

    private fun generateCommandBlock() {
        copyTexture("textures/blocks/command_block_back_mipmap.png", "textures/blocks/command_block.png")
    }

    private fun generateCatAndCartographyTextures() {
        copyTexture("textures/blocks/cartography_table_top.png", "textures/ui/cartography_table_empty.png")
        copyTexture("textures/entity/cat/tuxedo.png", "textures/entity/cat/blackcat.png")
        copyTexture("textures/entity/cat/siamesecat.png", "textures/entity/cat/siamese.png")
        copyTexture("textures/entity/cat/redtabby.png", "textures/entity/cat/red.png")
    }

    private fun generateRecipeBook() {
        copyTexture("textures/items/bed_red.png", "textures/ui/icon_recipe_item.png")
    }

    private fun generateSkulls() {
        copyTexture("textures/entity/creeper/creeper.png", "textures/entity/skulls/creeper.png")
        copyTexture("textures/entity/skeleton/skeleton.png", "textures/entity/skulls/skeleton.png")
        copyTexture("textures/entity/skeleton/wither_skeleton.png", "textures/entity/skulls/wither_skeleton.png")
        copyTexture("textures/entity/zombie/zombie.png", "textures/entity/skulls/zombie.png")
    }

    private fun generateBannerPattern() {
        copyTexture("textures/items/skull_banner_pattern.png", "textures/items/banner_pattern.png")
        copyTexture("textures/entity/banner/banner_pattern_illager.png", "textures/entity/banner/banner_illager.png")
    }

    private fun generateEnchantedItemGlint(files: List<File>) {
        // Set before the load so this decode uses non-premultiplied options. The alpha kept below
        // is then paired with unscaled colour.
        decodeOptions.inPremultiplied = false
        val source = files[0]
        val bitmap = loadBitmap(source) ?: return

        // Fully desaturate every pixel, keeping its alpha
        val hsv = FloatArray(3)
        val pixels = BitmapOps.toPixels(bitmap)
        pixels.forEachIndexed { index, value ->
            Color.colorToHSV(value, hsv)
            val updated = floatArrayOf(
                hsv[0],
                max(0.0f, -100.0f / 100.0f + hsv[1]),
                hsv[2]
            )
            val rgb = Color.HSVToColor(updated)
            val red = clamp(rgb shr 16 and 255, 0, 255)
            val green = clamp(rgb shr 8 and 255, 0, 255)
            val blue = clamp(rgb and 255, 0, 255)
            // The original alpha is restored because HSVToColor returns an opaque colour.
            pixels[index] = Color.argb(Color.alpha(value), red, green, blue)
        }

        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        BitmapOps.setPixels(output, pixels)
        // The greyscale result is rotated by -90 degrees and overwrites the source file.
        BitmapOps.saveBitmap(BitmapOps.rotateBitmap(output, -90.0f), source)
    }

    private fun generateTippedArrows(potions: List<PotionIcon>) {
        val base = File(folder, "tipped_arrow_base.png")
        val head = File(folder, "tipped_arrow_head.png")
        val baseBitmap = loadBitmap(base)
        val headBitmap = loadBitmap(head)
        if (baseBitmap == null || headBitmap == null) {
            return
        }

        // Each potion writes tipped_arrow_<name>.png. The base and head files are deleted only
        // after every potion is written.
        potions.forEach { potion ->
            val composite = compositePotionIcon(potion, baseBitmap, headBitmap)
            BitmapOps.saveBitmap(composite, File(folder, "tipped_arrow_${potion.name}.png"))
        }

        val defaultRender = createBitmap(baseBitmap.width, baseBitmap.height)
        val defaultCanvas = Canvas(defaultRender)
        drawBitmap(defaultCanvas, baseBitmap)
        drawBitmap(defaultCanvas, headBitmap)
        BitmapOps.saveBitmap(defaultRender, File(folder, "tipped_arrow.png"))

        baseBitmap.recycle()
        headBitmap.recycle()
        base.delete()
        head.delete()
    }

    /**
     * The tinted head is drawn over the base on a canvas the size of the base. The head is
     * expected to fit within it.
     */
    fun compositePotionIcon(potion: PotionIcon, base: Bitmap, head: Bitmap): Bitmap {
        val tintedHead = BitmapOps.tint(head, potion.color)
        val output = createBitmap(base.width, base.height)
        val canvas = Canvas(output)
        drawBitmap(canvas, base)
        drawBitmap(canvas, tintedHead)
        // The tinted copy is recycled here; the caller's base and head bitmaps are left for the
        // caller.
        tintedHead.recycle()
        return output
    }

    private fun generateParticleAnimations(results: List<ParticleResult>) {
        results.forEach { result ->
            val total = result.count
            val childName = result.childName

            val frames = ArrayList<Bitmap>(total)
            var maxWidth = 0
            var index = 0
            if (total > 0) {
                while (true) {
                    // Frames are read as childName plus index, from 0 to total - 1, for example
                    // big_smoke_0.png to big_smoke_11.png. Each file is deleted once loaded.
                    val frameFile = File(folder, childName + index + ".png")
                    // A missing frame skips this result only; later results are still built.
                    // Frame files already deleted in this loop are not restored.
                    val frame = loadBitmap(frameFile) ?: return@forEach
                    maxWidth = max(maxWidth, frame.width)
                    frames += frame
                    frameFile.delete()
                    index += 1
                    if (index >= total) {
                        break
                    }
                }
            }
            // A total of zero or less leaves maxWidth at 0. That also returns from the whole
            // method.
            if (maxWidth == 0) {
                return
            }

            // The strip is maxWidth wide and holds total slots, each maxWidth tall. With a widest
            // frame of 8 and 12 frames, it is 8x96.
            val merged = if (frames.isEmpty()) null else createBitmap(maxWidth, maxWidth * total)
            if (merged == null) {
                return
            }

            // Frames are stacked vertically, each scaled up to a square of the widest frame
            val canvas = Canvas(merged)
            var offset = 0
            frames.forEach { frame ->
                val scaledFrame = if (frame.width < maxWidth) {
                    val resized = Bitmap.createScaledBitmap(frame, maxWidth, maxWidth, false)
                    frame.recycle()
                    resized
                } else {
                    frame
                }
                // Frame n is drawn at y = n * maxWidth, in load order.
                drawAt(canvas, scaledFrame, 0.0f, (offset * maxWidth).toFloat())
                scaledFrame.recycle()
                offset++
            }
            BitmapOps.saveBitmap(merged, File(folder, result.resultName + ".png"))
        }
    }

    fun writeTga(source: File, target: File) {
        var bitmap = loadBitmap(source) ?: return
        // Other configs are copied to ARGB_8888 so toPixels yields 32-bit ARGB ints.
        if (bitmap.config != Bitmap.Config.ARGB_8888) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        }

        // The TGA receives the raw channel values, so only non-premultiplied ARGB_8888 bitmaps
        // pass. Anything else throws IllegalArgumentException.
        require(!bitmap.isPremultiplied)
        require(bitmap.config == Bitmap.Config.ARGB_8888)

        // Both files are deleted only after the checks above, so a failing require keeps the PNG.
        if (target.exists()) {
            target.delete()
        }
        source.delete()

        val width = bitmap.width
        val height = bitmap.height
        val pixels = BitmapOps.toPixels(bitmap)
        bitmap.recycle()

        // A single pixel that is not fully opaque switches the whole file to 32-bit. Otherwise
        // alpha is dropped and 24-bit is written.
        val hasAlpha = pixels.any { ((it shr 24) and 255) != 255 }
        val bytesPerPixel = if (hasAlpha) 4 else 3
        val dataLength = pixels.size * bytesPerPixel
        val footerBytes = TgaFooter.bytes
        // The file is an 18-byte header, then width * height pixels of 3 or 4 bytes, then the
        // footer bytes. For example, a 16x16 opaque image gives 18 + 768 + footer size bytes.
        val output = ByteArray(18 + dataLength + footerBytes.size)

        // Uncompressed true-color TGA header, top-left origin
        output[0] = 0.toByte()
        output[1] = 0.toByte()
        // Image type 2 is uncompressed true-colour with no colour map. Bytes 3 to 11 (colour map
        // spec and x/y origin) stay zero.
        output[2] = 2.toByte()
        output[3] = 0.toByte()
        output[4] = 0.toByte()
        output[5] = 0.toByte()
        output[6] = 0.toByte()
        output[7] = 0.toByte()
        output[8] = 0.toByte()
        output[9] = 0.toByte()
        output[10] = 0.toByte()
        output[11] = 0.toByte()
        // Width and height are 16-bit little-endian, so 300 is written as 0x2C, 0x01. Sizes above
        // 65535 lose their high bits.
        output[12] = (width and 255).toByte()
        output[13] = ((width shr 8) and 255).toByte()
        output[14] = (height and 255).toByte()
        output[15] = ((height shr 8) and 255).toByte()
        // Bits per pixel is 24 or 32, matching bytesPerPixel.
        output[16] = (bytesPerPixel * 8).toByte()
        // Descriptor bit 5 (value 32) marks the first row as the top row. Pixels are then written
        // in bitmap order without flipping rows.
        output[17] = 32.toByte()

        var cursor = 18
        pixels.forEach { pixel ->
            output[cursor++] = (pixel and 255).toByte()
            output[cursor++] = ((pixel shr 8) and 255).toByte()
            output[cursor++] = ((pixel shr 16) and 255).toByte()
            if (bytesPerPixel == 4) {
                output[cursor++] = ((pixel shr 24) and 255).toByte()
            }
        }

        footerBytes.forEach { byte ->
            output[cursor++] = byte
        }

        AndroidFileUtils.writeBytes(target, output)
    }

    /**
     * Paths are relative to folder. A missing source is silently skipped, parent directories are
     * created, and an existing target is overwritten. Copy errors are printed, not thrown.
     */
    fun copyTexture(source: String, target: String) {
        val sourceFile = File(folder, source)
        val targetFile = File(folder, target)
        if (!sourceFile.exists()) {
            return
        }

        ensureParentDirs(targetFile)
        try {
            sourceFile.copyTo(targetFile, overwrite = true)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    private companion object {
        /**
         * Runs as the argument to the superclass constructor, before the instance exists, which is
         * why it lives in the companion. Variant 2 has no case and falls to else, like 1 and 5.
         */
        fun folderOf(variant: Int): PackFolder {
            return when (variant) {
                0 -> PackFolder.UI
                3, 4 -> PackFolder.BLOCK
                6 -> PackFolder.ENTITY
                7 -> PackFolder.FONT
                8, 9 -> PackFolder.ITEM
                10 -> PackFolder.PARTICLES
                1, 5 -> PackFolder.NONE
                else -> PackFolder.NONE
            }
        }

        fun entriesOf(file: File, folder: File, variant: Int): List<Any> {
            return when (variant) {
                // Elements may reuse one rectangle under several output names. Each name gets its
                // own file from the same crop.
                0 -> listOf(
                    PanelSpec(
                        name = "gui/recipe_button.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(
                                primary = NineSliceInsets(0, 0, 20, 18),
                                name = "ui/recipe_book_icon.png",
                                counters = null,
                                slots = null,
                            ),
                            PointerInputHolder(
                                primary = NineSliceInsets(152, 41, 26, 16),
                                name = "ui/craft_toggle_off.png",
                                counters = null,
                                slots = null,
                            ),
                            PointerInputHolder(
                                primary = NineSliceInsets(152, 59, 26, 16),
                                name = "ui/craft_toggle_off_hover.png",
                                counters = null,
                                slots = null,
                            ),
                            PointerInputHolder(
                                primary = NineSliceInsets(180, 41, 26, 16),
                                name = "ui/craft_toggle_on.png",
                                counters = null,
                                slots = null,
                            ),
                            PointerInputHolder(
                                primary = NineSliceInsets(180, 59, 26, 16),
                                name = "ui/craft_toggle_on_hover.png",
                                counters = null,
                                slots = null,
                            )
                        ),
                    ),
                    PanelSpec(
                        name = "gui/widgets.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(0, 0, 1, 22), "ui/hotbar_start_cap.png", null, null),
                            PointerInputHolder(NineSliceInsets(1, 0, 20, 22), "ui/hotbar_0.png", null, null),
                            PointerInputHolder(NineSliceInsets(21, 0, 20, 22), "ui/hotbar_1.png", null, null),
                            PointerInputHolder(NineSliceInsets(41, 0, 20, 22), "ui/hotbar_2.png", null, null),
                            PointerInputHolder(NineSliceInsets(61, 0, 20, 22), "ui/hotbar_3.png", null, null),
                            PointerInputHolder(NineSliceInsets(81, 0, 20, 22), "ui/hotbar_4.png", null, null),
                            PointerInputHolder(NineSliceInsets(101, 0, 20, 22), "ui/hotbar_5.png", null, null),
                            PointerInputHolder(NineSliceInsets(121, 0, 20, 22), "ui/hotbar_6.png", null, null),
                            PointerInputHolder(NineSliceInsets(141, 0, 20, 22), "ui/hotbar_7.png", null, null),
                            PointerInputHolder(NineSliceInsets(161, 0, 20, 22), "ui/hotbar_8.png", null, null),
                            PointerInputHolder(NineSliceInsets(181, 0, 1, 22), "ui/hotbar_end_cap.png", null, null),
                            PointerInputHolder(
                                NineSliceInsets(0, 22, 24, 24),
                                "ui/selected_hotbar_slot.png",
                                slots = null,
                                counters = NineSliceInsets(4, 4, 16, 16),
                            ),
                            PointerInputHolder(
                                NineSliceInsets(0, 22, 24, 24),
                                "ui/pocket_ui_highlight_selected_slot.png",
                                slots = null,
                                counters = NineSliceInsets(4, 4, 16, 16),
                            ),
                            PointerInputHolder(
                                NineSliceInsets(0, 22, 24, 24),
                                "ui/pocket_ui_highlight_slot.png",
                                slots = null,
                                counters = NineSliceInsets(4, 4, 16, 16),
                            )
                        ),
                    ),
                    PanelSpec(
                        name = "gui/checkbox.png",
                        size = 64,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(0, 0, 20, 20), "ui/checkbox_space.png", null, null),
                            PointerInputHolder(NineSliceInsets(0, 0, 20, 20), "ui/checkbox_spaceDisabled.png", null, null),
                            PointerInputHolder(NineSliceInsets(20, 0, 20, 20), "ui/checkbox_spaceHover.png", null, null),
                            PointerInputHolder(NineSliceInsets(0, 20, 20, 20), "ui/checkbox_check.png", null, null),
                            PointerInputHolder(NineSliceInsets(0, 20, 20, 20), "ui/checkbox_checkDisabled.png", null, null),
                            PointerInputHolder(NineSliceInsets(20, 20, 20, 20), "ui/checkbox_checkHover.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/cartography_table.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(176, 0, 66, 66), "ui/cartography_table_map.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 66, 66, 66), "ui/cartography_table_zoom.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 132, 50, 50), "ui/cartography_table_copy.png", null, null),
                            PointerInputHolder(NineSliceInsets(0, 166, 66, 66), "ui/cartography_table_glass.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/inventory.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(141, 166, 24, 24), "ui/hud_mob_effect_background.png", null, null),
                            PointerInputHolder(NineSliceInsets(135, 29, 16, 13), "ui/arrow.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/anvil.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(99, 45, 22, 15), "ui/arrow_large.png", null, null),
                            PointerInputHolder(NineSliceInsets(17, 7, 30, 30), "ui/anvil_icon.png", null, null),
                            PointerInputHolder(NineSliceInsets(53, 49, 13, 13), "ui/anvil-plus.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 0, 28, 21), "ui/crossout.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/beacon.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(58, 108, 5, 18), "ui/beacon_item_seperator_pocket.png", null, null),
                            PointerInputHolder(NineSliceInsets(58, 108, 5, 18), "ui/item_seperator.png", null, null),
                            PointerInputHolder(NineSliceInsets(18, 22, 19, 22), "ui/pyramid_level_1.png", null, null),
                            PointerInputHolder(NineSliceInsets(18, 47, 19, 22), "ui/pyramid_level_2.png", null, null),
                            PointerInputHolder(NineSliceInsets(18, 72, 19, 22), "ui/pyramid_level_3.png", null, null),
                            PointerInputHolder(NineSliceInsets(158, 22, 19, 22), "ui/pyramid_level_4.png", null, null),
                            PointerInputHolder(NineSliceInsets(88, 219, 22, 22), "ui/confirm.png", null, null),
                            PointerInputHolder(NineSliceInsets(110, 219, 22, 22), "ui/cancel.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/brewing_stand.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(17, 17, 16, 16), "ui/brewing_fuel_empty.png", null, null),
                            PointerInputHolder(NineSliceInsets(56, 51, 16, 16), "ui/bottle_empty.png", null, null),
                            PointerInputHolder(NineSliceInsets(60, 43, 19, 6), "ui/brewing_fuel_bar_empty.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 29, 18, 4), "ui/brewing_fuel_bar_full.png", null, null),
                            PointerInputHolder(NineSliceInsets(63, 14, 12, 29), "ui/bubbles_empty.png", null, null),
                            PointerInputHolder(NineSliceInsets(185, 0, 12, 29), "ui/bubbles_full.png", null, null),
                            PointerInputHolder(NineSliceInsets(34, 28, 26, 20), "ui/brewing_fuel_pipes.png", null, null),
                            PointerInputHolder(NineSliceInsets(73, 34, 28, 23), "ui/brewing_pipes.png", null, null),
                            PointerInputHolder(NineSliceInsets(73, 34, 28, 23), "ui/brewing_pipes_large.png", null, null),
                            PointerInputHolder(NineSliceInsets(97, 16, 9, 28), "ui/brewing_arrow_empty.png", null, null),
                            PointerInputHolder(NineSliceInsets(97, 16, 9, 28), "ui/brewing_arrow_large_empty.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 0, 9, 28), "ui/brewing_arrow_full.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 0, 9, 28), "ui/brewing_arrow_large_full.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/enchanting_table.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(35, 47, 16, 16), "ui/lapis.png", null, null),
                            PointerInputHolder(NineSliceInsets(35, 47, 16, 16), "ui/lapis_image.png", null, null),
                            PointerInputHolder(NineSliceInsets(3, 225, 13, 11), "ui/dust_selectable_1.png", null, null),
                            PointerInputHolder(NineSliceInsets(19, 225, 13, 11), "ui/dust_selectable_2.png", null, null),
                            PointerInputHolder(NineSliceInsets(34, 225, 13, 11), "ui/dust_selectable_3.png", null, null),
                            PointerInputHolder(NineSliceInsets(3, 241, 13, 11), "ui/dust_unselectable_1.png", null, null),
                            PointerInputHolder(NineSliceInsets(19, 241, 13, 11), "ui/dust_unselectable_2.png", null, null),
                            PointerInputHolder(NineSliceInsets(34, 241, 13, 11), "ui/dust_unselectable_3.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/furnace.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(79, 35, 24, 17), "ui/arrow_inactive.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 14, 24, 17), "ui/arrow_active.png", null, null),
                            PointerInputHolder(NineSliceInsets(56, 36, 14, 14), "ui/flame_empty_image.png", null, null),
                            PointerInputHolder(NineSliceInsets(176, 0, 14, 14), "ui/flame_full_image.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/horse.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(1, 221, 16, 16), "ui/empty_horse_slot_armor.png", null, null),
                            PointerInputHolder(NineSliceInsets(19, 221, 16, 16), "ui/empty_horse_slot_saddle.png", null, null),
                            PointerInputHolder(NineSliceInsets(37, 221, 16, 16), "ui/empty_llama_slot_carpet.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "gui/container/loom.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(
                                NineSliceInsets(176, 0, 16, 16),
                                "ui/loom_banner_empty.png",
                                slots = NineSliceInsets(13, 26, 16, 16),
                                counters = null,
                            ),
                            PointerInputHolder(
                                NineSliceInsets(192, 0, 16, 16),
                                "ui/loom_dye_empty.png",
                                slots = NineSliceInsets(33, 26, 16, 16),
                                counters = null,
                            ),
                            PointerInputHolder(
                                NineSliceInsets(208, 0, 16, 16),
                                "ui/loom_pattern_item_empty.png",
                                slots = NineSliceInsets(23, 45, 16, 16),
                                counters = null,
                            )
                        ),
                    ),
                    PanelSpec(
                        name = "/gui/container/smithing.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(17, 7, 30, 30), "ui/smithing_icon.png", null, null),
                            PointerInputHolder(NineSliceInsets(53, 49, 13, 13), "ui/smithing-table-plus.png", null, null),
                            PointerInputHolder(NineSliceInsets(76, 47, 16, 16), "ui/ingot_image.png", null, null)
                        ),
                    ),
                    PanelSpec(
                        name = "/gui/icons.png",
                        size = 256,
                        elements = listOf(
                            PointerInputHolder(NineSliceInsets(178, 0, 9, 9), "ui/freeze_heart.png", null, null),
                            PointerInputHolder(NineSliceInsets(187, 0, 9, 9), "ui/freeze_heart_half.png", null, null),
                            PointerInputHolder(NineSliceInsets(178, 45, 9, 9), "ui/freeze_heart_flash.png", null, null),
                            PointerInputHolder(NineSliceInsets(187, 45, 9, 9), "ui/freeze_heart_flash_half.png", null, null)
                        ),
                    ),
                )

                1 -> emptyList()
                // Sizes are passed to scaleBitmap, and flip mirrors only the water textures.
                3 -> listOf(
                    AnimationSpec("lava_flow", "lava_flow", size = 32, flip = false),
                    AnimationSpec("lava_still", "lava_still", size = 16, flip = false),
                    AnimationSpec("water_flow_grey", "water_flow_grey", size = 32, flip = true),
                    AnimationSpec("water_still_grey", "water_still_grey", size = 16, flip = true)
                )
                4 -> listOf(
                    File(folder, "redstone_dust_dot.png"),
                    File(folder, "redstone_dust_line0.png"),
                    File(folder, "redstone_dust_line1.png")
                )
                // Variant 5 maps to PackFolder.NONE, so these paths resolve against file rather
                // than folder. Index 0 is the source and index 1 the output.
                5 -> listOf(
                    File(file, "items/fireworks.png"),
                    File(file, "entity/fireworks.png")
                )
                6 -> listOf(
                    File(folder, "sheep.png"),
                    File(folder, "sheep_fur.png")
                )
                7 -> emptyList()
                // Resolved against file, as for variant 5. Only the first entry is read.
                8 -> listOf(
                    File(file, "misc/enchanted_item_glint.png")
                )
                9 -> listOf(
                    PotionIcon("fireres", 14981690),
                    PotionIcon("harm", 4393481),
                    PotionIcon("healing", 16284963),
                    PotionIcon("invisibility", 8356754),
                    PotionIcon("leaping", 2293580),
                    PotionIcon("luck", 3381504),
                    PotionIcon("nightvision", 2039713),
                    PotionIcon("poison", 5149489),
                    PotionIcon("regen", 13458603),
                    PotionIcon("slow", 5926017),
                    PotionIcon("slowfalling", 13565951),
                    PotionIcon("strength", 9643043),
                    PotionIcon("swift", 8171462),
                    PotionIcon("turtlemaster", -9349024),
                    PotionIcon("waterbreathing", 3035801),
                    PotionIcon("weakness", 4738376),
                    PotionIcon("wither", 3484199)
                )
                // The count is how many numbered frame files are expected, from 0 to count - 1.
                10 -> listOf(
                    ParticleResult("campfire_smoke", 12, "big_smoke_"),
                    ParticleResult("soul", 11, "soul_")
                )
                else -> listOf(
                    "blocks/cactus_bottom",
                    "blocks/cactus_side",
                    "blocks/cactus_top",
                    "blocks/double_plant_fern_bottom",
                    "blocks/double_plant_fern_top",
                    "blocks/double_plant_grass_bottom",
                    "blocks/double_plant_grass_top",
                    "blocks/double_plant_syringa_bottom",
                    "blocks/double_plant_syringa_top",
                    "blocks/fern",
                    "blocks/fern_carried",
                    "blocks/grass_side",
                    "blocks/grass_side_snowed",
                    "blocks/grindstone_pivot",
                    "blocks/grindstone_round",
                    "blocks/grindstone_side",
                    "blocks/kelp_a",
                    "blocks/kelp_b",
                    "blocks/kelp_c",
                    "blocks/kelp_d",
                    "blocks/kelp_top",
                    "blocks/kelp_top_bulb",
                    "blocks/leaves_acacia",
                    "blocks/leaves_acacia_carried",
                    "blocks/leaves_big_oak",
                    "blocks/leaves_big_oak_carried",
                    "blocks/leaves_birch",
                    "blocks/leaves_birch_carried",
                    "blocks/leaves_jungle",
                    "blocks/leaves_jungle_carried",
                    "blocks/leaves_oak",
                    "blocks/leaves_oak_carried",
                    "blocks/leaves_spruce",
                    "blocks/leaves_spruce_carried",
                    "blocks/reeds",
                    "blocks/scaffolding_bottom",
                    "blocks/scaffolding_side",
                    "blocks/scaffolding_top",
                    "blocks/seagrass_doubletall_bottom_a",
                    "blocks/seagrass_doubletall_bottom_b",
                    "blocks/seagrass_doubletall_top_a",
                    "blocks/seagrass_doubletall_top_b",
                    "blocks/stonecutter2_saw",
                    "blocks/tallgrass",
                    "blocks/tallgrass_carried",
                    "entity/blaze",
                    "entity/phantom",
                    "entity/cat/allblackcat_tame",
                    "entity/cat/britishshorthair_tame",
                    "entity/cat/calico_tame",
                    "entity/cat/graytabby_tame",
                    "entity/cat/jellie_tame",
                    "entity/cat/ocelot_tame",
                    "entity/cat/persian_tame",
                    "entity/cat/ragdoll_tame",
                    "entity/cat/redtabby_tame",
                    "entity/cat/siamesecat_tame",
                    "entity/cat/tabby_tame",
                    "entity/cat/tuxedo_tame",
                    "entity/cat/white_tame",
                    "entity/dragon/dragon",
                    "entity/enderman/enderman",
                    "entity/glow_squid/glow_squid",
                    "entity/ghast/ghast_shooting",
                    "entity/horse2/armor/horse_armor_leather",
                    "entity/sheep/sheep",
                    "entity/slime/magmacube",
                    "entity/spider/cave_spider",
                    "entity/spider/spider",
                    "entity/villager2/professions/armorer",
                    "entity/villager2/professions/butcher",
                    "entity/villager2/professions/cartographer",
                    "entity/villager2/professions/cleric",
                    "entity/villager2/professions/farmer",
                    "entity/villager2/professions/fisherman",
                    "entity/villager2/professions/fletcher",
                    "entity/villager2/professions/leatherworker",
                    "entity/villager2/professions/librarian",
                    "entity/villager2/professions/nitwit",
                    "entity/villager2/professions/shepherd",
                    "entity/villager2/professions/stonemason",
                    "entity/villager2/professions/toolsmith",
                    "entity/villager2/professions/unskilled",
                    "entity/villager2/professions/weaponsmith",
                    "entity/wolf/wolf_tame",
                    "entity/zombie/drowned",
                    "entity/zombie_villager2/professions/armorer",
                    "entity/zombie_villager2/professions/butcher",
                    "entity/zombie_villager2/professions/cartographer",
                    "entity/zombie_villager2/professions/cleric",
                    "entity/zombie_villager2/professions/farmer",
                    "entity/zombie_villager2/professions/fisherman",
                    "entity/zombie_villager2/professions/fletcher",
                    "entity/zombie_villager2/professions/leatherworker",
                    "entity/zombie_villager2/professions/librarian",
                    "entity/zombie_villager2/professions/nitwit",
                    "entity/zombie_villager2/professions/shepherd",
                    "entity/zombie_villager2/professions/stonemason",
                    "entity/zombie_villager2/professions/toolsmith",
                    "entity/zombie_villager2/professions/weaponsmith",
                    "items/fireworks_charge",
                    "items/leather_boots",
                    "items/leather_helmet",
                    "items/leather_horse_armor",
                    "items/leather_leggings",
                    "models/armor/leather_1",
                    "models/armor/leather_2",
                    "entity/banner/banner",
                    "entity/banner/banner_illager",
                    "entity/banner/banner_pattern_illager",
                    "entity/banner/banner_base",
                    "entity/banner/banner_border",
                    "entity/banner/banner_bricks",
                    "entity/banner/banner_circle",
                    "entity/banner/banner_creeper",
                    "entity/banner/banner_cross",
                    "entity/banner/banner_curly_border",
                    "entity/banner/banner_diagonal_left",
                    "entity/banner/banner_diagonal_right",
                    "entity/banner/banner_diagonal_up_left",
                    "entity/banner/banner_diagonal_up_right",
                    "entity/banner/banner_flower",
                    "entity/banner/banner_gradient",
                    "entity/banner/banner_gradient_up",
                    "entity/banner/banner_half_horizontal",
                    "entity/banner/banner_half_horizontal_bottom",
                    "entity/banner/banner_half_vertical",
                    "entity/banner/banner_half_vertical_right",
                    "entity/banner/banner_mojang",
                    "entity/banner/banner_piglin",
                    "entity/banner/banner_rhombus",
                    "entity/banner/banner_skull",
                    "entity/banner/banner_small_stripes",
                    "entity/banner/banner_square_bottom_left",
                    "entity/banner/banner_square_bottom_right",
                    "entity/banner/banner_square_top_left",
                    "entity/banner/banner_square_top_right",
                    "entity/banner/banner_straight_cross",
                    "entity/banner/banner_stripe_bottom",
                    "entity/banner/banner_stripe_center",
                    "entity/banner/banner_stripe_downleft",
                    "entity/banner/banner_stripe_downright",
                    "entity/banner/banner_stripe_left",
                    "entity/banner/banner_stripe_middle",
                    "entity/banner/banner_stripe_right",
                    "entity/banner/banner_stripe_top",
                    "entity/banner/banner_triangle_bottom",
                    "entity/banner/banner_triangle_top",
                    "entity/banner/banner_triangles_bottom",
                    "entity/banner/banner_triangles_top"
                )
            }
        }
    }
}
