/*
 * Robolectric tests that run ConversionTask on zips built here and inspect the output folder.
 * convert writes the entries to a zip and wraps it in a ResourcePack named "Test pack". It then
 * collects every state the task emits. The tests check the final status, the manifest, which files
 * exist or are gone, and single pixels of converted images, with grey and red as markers.
 */
package conversion

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import state.FinishedStatus
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.belletix.conversion.data.ConversionOptions
import net.belletix.conversion.data.ResourcePack
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import state.ConversionState

/**
 * Native graphics mode makes Bitmap pixels and PNG encoding and decoding real, which the pixel
 * checks rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ConversionTaskTest {
    /**
     * 0xFF808080 is a Long literal above Int.MAX_VALUE; toInt keeps its low 32 bits, the opaque
     * ARGB int that setPixel takes.
     */
    private val grey = 0xFF808080.toInt()
    private val red = 0xFFFF0000.toInt()
    /**
     * All nine parts on, so no folder is dropped.
     */
    private val allOn = ConversionOptions(true, true, true, true, true, true, true, true, true)

    @Test
    fun format7PackBecomesBedrockPack() {
        val t = "assets/minecraft/textures/"
        // One source per rule under test. The mixed-case Stone_Bricks.png and Colormap/Grass.png
        // must still reach lower-case outputs.
        val states = convert(
            mapOf(
                "pack.mcmeta" to """{"pack":{"pack_format":7,"description":"x"}}""".toByteArray(),
                "pack.png" to png(4, 4),
                "${t}block/Stone_Bricks.png" to png(16, 16),
                "${t}block/oak_leaves.png" to png(16, 16) { x, _ -> if (x == 0) 0 else grey },
                "${t}block/attached_pumpkin_stem.png" to png(16, 16),
                "${t}block/kelp.png" to png(16, 16),
                "${t}block/kelp.png.mcmeta" to "{}".toByteArray(),
                "${t}item/beef.png" to png(16, 16),
                "${t}block/piston_top.png" to png(16, 16),
                "${t}block/piston_top_sticky.png" to png(16, 16),
                "${t}block/piston_side.png" to png(16, 16),
                "${t}item/book.png" to png(16, 16),
                "${t}item/compass_00.png" to png(16, 16),
                "${t}item/compass_01.png" to png(16, 16),
                "${t}item/tipped_arrow_base.png" to png(16, 16),
                "${t}item/tipped_arrow_head.png" to png(16, 16),
                "${t}entity/chest/normal.png" to png(64, 64) { x, y -> if (x == 14 && y == 0) red else grey },
                "${t}entity/chest/normal_left.png" to png(64, 64),
                "${t}entity/chest/normal_right.png" to png(128, 128),
                "${t}Colormap/Grass.png" to png(16, 16),
                "${t}entity/bed/red.png" to png(64, 64),
                "${t}entity/villager/profession/mason.png" to png(64, 64),
                "${t}entity/zombie_villager/profession_level/stone.png" to png(64, 64),
                "${t}painting/kebab.png" to png(16, 16),
                "${t}particle/generic_0.png" to png(8, 8),
                "${t}particle/splash_0.png" to png(8, 8) { _, _ -> red },
                "${t}particle/drip_land.png" to png(8, 8) { _, _ -> red },
                "${t}entity/projectiles/arrow.png" to png(32, 32),
                *(0..10).map { "${t}particle/soul_$it.png" to png(8, 8) }.toTypedArray(),
                "${t}mob_effect/speed.png" to png(18, 18),
                "${t}font/ascii.png" to png(128, 128),
                "${t}font/unicode_page_00.png" to png(256, 256),
                "${t}gui/container/generic_54.png" to png(256, 256),
                "${t}gui/widgets.png" to png(256, 256),
                "${t}gui/container/loom.png" to png(256, 256) { x, y ->
                    if (y < 16 && x in 176..191) 0 else if (y in 26..41 && x in 13..48) red else grey
                },
            ),
            allOn,
        )
        val out = outputDir()
        assertEquals(FinishedStatus(true, out.path), states.last())

        // The manifest takes the ResourcePack's name and description, not the mcmeta's description
        // "x".
        val header = JSONObject(File(out, "manifest.json").readText()).getJSONObject("header")
        assertEquals("Test pack", header.getString("name"))
        assertEquals("A description", header.getString("description"))
        // fromString throws on a malformed value, so this line is the uuid check.
        UUID.fromString(header.getString("uuid"))
        // Renamed textures, derived images such as leaves_oak_opaque.png, compass_atlas.png and
        // tipped_arrow_swift.png, and .tga outputs for the leaves and kelp.
        val present = listOf(
            "pack_icon.png", "font/default8.png", "font/glyph_00.png",
            "textures/blocks/stonebrick.png", "textures/blocks/leaves_oak.tga", "textures/blocks/leaves_oak_opaque.png",
            "textures/blocks/pumpkin_stem_connected.png", "textures/blocks/kelp_top.tga", "textures/blocks/chest_front.png",
            "textures/items/beef_raw.png", "textures/items/compass_item.png", "textures/items/compass_atlas.png",
            "textures/items/tipped_arrow.png", "textures/items/tipped_arrow_swift.png", "textures/items/bed_red.png",
            "textures/entity/villager2/professions/stonemason.tga", "textures/entity/zombie_villager2/levels/level_stone.png",
            "textures/painting/kz.png", "textures/entity/arrows.png",
            "textures/entity/chest/normal_left.png", "textures/entity/chest/normal_right.png", "textures/colormap/grass.png",
            "textures/particle/particles.png", "textures/particle/soul.png", "textures/ui/speed_effect.png", "textures/ui/creative_icon.png", "textures/ui/dialog_background_opaque.png",
        )
        // Must be gone: the assets tree, renamed originals, the kelp mcmeta, and leaves_oak.png,
        // which is written only as .tga.
        val absent = listOf(
            "assets", "textures/mob_effect", "textures/gui/container", "textures/blocks/kelp.png.mcmeta",
            "textures/items/tipped_arrow_base.png", "textures/items/compass_01.png", "textures/painting/kebab.png",
            "textures/blocks/leaves_oak.png", "font/glyph_default8.png", "textures/entity/chest/double_normal.png",
        )
        // Comparing with an empty list makes a failure print exactly the missing paths, and the
        // next line the paths that should be gone.
        assertEquals(emptyList<String>(), present.filterNot { File(out, it).exists() })
        assertEquals(emptyList<String>(), absent.filter { File(out, it).exists() })

        // The chest's lid face is turned 180°: the source's (14,0) ends at (41,13).
        val chest = BitmapFactory.decodeFile(File(out, "textures/entity/chest/normal.png").path)
        assertEquals(red, chest.getPixel(41, 13))
        // (14,0) is grey, so the red pixel was moved, not copied.
        assertEquals(grey, chest.getPixel(14, 0))
        // The arm's side strip is the side's top 4 rows only, drawn at v 16.
        val arm = BitmapFactory.decodeFile(File(out, "textures/entity/pistonarm/pistonArm.png").path)
        // The strip covers rows 16 to 19, so row 17 is grey and row 25, below it, is clear.
        assertEquals(listOf(grey, 0), listOf(arm.getPixel(0, 17), arm.getPixel(0, 25)))
        // splash_0 fills its own cell at (24, 8) units (4 px a unit for 8 px sprites).
        val particles = BitmapFactory.decodeFile(File(out, "textures/particle/particles.png").path)
        // The 8 px sprite is drawn 4 times larger, so its cell spans 96..127 by 32..63; the checks
        // sit one pixel inside two opposite corners.
        assertEquals(listOf(red, red), listOf(particles.getPixel(97, 33), particles.getPixel(126, 62)))
        // A second red cell at 64..95 by 224..255, which is (16, 56) units. Among the particles
        // only splash_0 and drip_land are red.
        assertEquals(listOf(red, red), listOf(particles.getPixel(65, 225), particles.getPixel(94, 254)))
        // 16 * 32 = 512 px tall, though the pack gives only compass_00 and compass_01.
        assertEquals(16 * 32, BitmapFactory.decodeFile(File(out, "textures/items/compass_atlas.png").path).height)
        // GUI crops: a transparent crop falls back to its slots rectangle, a visible one is kept.
        assertEquals(red, BitmapFactory.decodeFile(File(out, "textures/ui/loom_banner_empty.png").path).getPixel(0, 0))
        // In the loom source, x 176..191 of rows 0..15 is clear and the red block is x 13..48,
        // rows 26..41. So the red banner shows the fallback was taken, while the dye crop kept its
        // own grey.
        assertEquals(grey, BitmapFactory.decodeFile(File(out, "textures/ui/loom_dye_empty.png").path).getPixel(0, 0))
        // A visible crop with counters has its 16 px counters square at (4, 4) cleared.
        val slot = BitmapFactory.decodeFile(File(out, "textures/ui/selected_hotbar_slot.png").path)
        // 16 px from 4 ends at 19, so 4 and 19 are clear and 3 and 20, just outside, stay grey.
        assertEquals(listOf(grey, 0, 0, grey), listOf(slot.getPixel(3, 3), slot.getPixel(4, 4), slot.getPixel(19, 19), slot.getPixel(20, 20)))
        // The leaves keep their transparent column: a 32-bit TGA of BGRA pixels.
        val tga = File(out, "textures/blocks/leaves_oak.tga").readBytes()
        // Byte 16 of the 18-byte TGA header is the pixel depth.
        assertEquals(32, tga[16].toInt())
        // Pixels start at byte 18. Column 0 is clear in every row, so the first pixel is four
        // zeros and the second is grey: B, G and R 0x80, then alpha 0xFF.
        assertEquals(listOf(0, 0, 0, 0, 0x80, 0x80, 0x80, 0xFF), (18 until 26).map { tga[it].toInt() and 255 })
    }

    @Test
    fun optionsOffRemoveTheirFolders() {
        val t = "assets/minecraft/textures/"
        // Only the first flag, blocks, and the seventh, font, are off; items stay on as the
        // control.
        convert(
            mapOf(
                "pack.mcmeta" to """{"pack":{"pack_format":7}}""".toByteArray(),
                "${t}block/stone.png" to png(16, 16),
                "${t}item/beef.png" to png(16, 16),
                "${t}font/ascii.png" to png(128, 128),
            ),
            ConversionOptions(false, true, true, true, true, true, false, true, true),
        )
        assertFalse(File(outputDir(), "textures/blocks").exists())
        assertFalse(File(outputDir(), "font").exists())
        assertTrue(File(outputDir(), "textures/items/beef_raw.png").exists())
    }

    @Test
    fun format3PackTakesTheOldUiRenames() {
        val t = "assets/minecraft/textures/"
        // A format 3 pack uses the older blocks/ and items/ folders and names such as book_normal.
        convert(
            mapOf(
                "pack.mcmeta" to """{"pack":{"pack_format":3}}""".toByteArray(),
                "${t}blocks/grass_side.png" to png(16, 16) { _, _ -> red },
                "${t}blocks/grass_side_overlay.png" to png(16, 16),
                "${t}items/book_normal.png" to png(16, 16),
                "${t}items/potion_bottle_splash.png" to png(16, 16),
            ),
            allOn,
        )
        val out = outputDir()
        // The recipe icon is the side texture, copied before the overlay takes its name.
        assertEquals(red, BitmapFactory.decodeFile(File(out, "textures/ui/icon_recipe_nature.png").path).getPixel(0, 0))
        // The carried texture is red as well, so it came from grass_side, not from the overlay.
        assertEquals(red, BitmapFactory.decodeFile(File(out, "textures/blocks/grass_side_carried.png").path).getPixel(0, 0))
        // Here the only book texture is items/book_normal.png.
        assertTrue(File(out, "textures/ui/creative_icon.png").exists())
        assertTrue(File(out, "textures/items/potion_bottle_splash.png").exists())
    }

    @Test
    fun zipWithoutMcmetaEndsInFailure() {
        // The zip holds only a block texture and no pack.mcmeta.
        val states = convert(mapOf("assets/minecraft/textures/block/stone.png" to png(16, 16)), allOn)
        assertEquals(FinishedStatus(false, "pack.mcmeta not found"), states.last())
    }

    /**
     * The default colour is grey; color is called with x, then y, for each pixel.
     */
    private fun png(width: Int, height: Int, color: (Int, Int) -> Int = { _, _ -> grey }): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, color(x, y))
        // PNG is lossless, so the quality 100 has no effect and pixels decode exactly as set.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun convert(entries: Map<String, ByteArray>, options: ConversionOptions): List<ConversionState> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // mkdirs creates files/packs on first use and leaves an existing folder alone.
        val zip = File(context.filesDir, "packs/test.zip").also { it.parentFile!!.mkdirs() }
        // putNextEntry closes the previous entry, and use closes the stream, which writes the
        // zip's central directory.
        ZipOutputStream(zip.outputStream()).use { out ->
            entries.forEach { (name, bytes) -> out.putNextEntry(ZipEntry(name)); out.write(bytes) }
        }
        // "Test pack" must match the folder name in outputDir.
        val pack = ResourcePack("Test pack", zip, "A description", options)
        // toList collects until the states flow completes, so the list ends with the last status
        // the task emitted.
        return runBlocking { ConversionTask(context, pack).states.toList() }
    }

    /**
     * The folder named after the pack inside resource_packs on external storage.
     */
    private fun outputDir() = File(Environment.getExternalStorageDirectory(), "games/com.mojang/resource_packs/Test pack")
}
