/*
 * Rewrites one kind of texture inside a pack folder, with mode choosing both the PackFolder handed
 * to ResourcePackBase and what entries holds. generate casts entries back to the element type that
 * mode built and runs the matching private extension. Destroy stages get their fully transparent
 * pixels recoloured, and a 3x2 sky sheet is cut into six cubemap files. Spawn eggs are tinted from
 * two templates, banner pattern masks are painted onto one combined image, and the GUI icon sheet
 * gets a faint black backing. An image that fails to load makes a step skip that file or return
 * early.
 */
package app.pack.texture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.core2.crop
import app.core2.toPixels
import app.core2.rotate
import app.core2.save
import app.core2.scaleTo
import app.core2.setPixels
import app.core2.tint
import environment.EnvironmentFace
import format.PackFormat
import item.ItemColor
import crash.CrashReporter
import logging.LogEntry
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File

/**
 * Converts entity textures to new format.
 *
 * @property mode
 * 0x0 banner patterns, default mode.
 * 0x1 convert transparency for block destroy stages.
 * 0x2 convert cubemap of overworld.
 * 0x3 convert spawn egg data.
 * 0x4 convert GUI icons.
 */
class EntityTexture(folder: File, val mode: Int): ResourcePackBase(folder, when (mode) {
  /**
   * mode picks the pack folder. Any value other than 0x1 to 0x4, including the default 0x0, falls
   * to ENTITY.
   */
  0x1 -> PackFolder.BLOCK
  0x2 -> PackFolder.ENVIRONMENT
  0x3 -> PackFolder.ITEM
  0x4 -> PackFolder.UI
  else -> PackFolder.ENTITY
}) {

  // The element type depends on mode (File, EnvironmentFace, ItemColor or BannerPattern) and must
  // match the cast that generate uses for the same mode.
  val entries: List<Any> = when (mode) {
    // Ten destroy stage files, numbered 0 through 9; convertStages rewrites each in place.
    0x1 -> listOf(
      File(folder, "destroy_stage_0.png"), File(folder, "destroy_stage_1.png"),
      File(folder, "destroy_stage_2.png"), File(folder, "destroy_stage_3.png"),
      File(folder, "destroy_stage_4.png"), File(folder, "destroy_stage_5.png"),
      File(folder, "destroy_stage_6.png"), File(folder, "destroy_stage_7.png"),
      File(folder, "destroy_stage_8.png"), File(folder, "destroy_stage_9.png")
    )

    // Six faces in output order. The list index becomes the N in cubemap_N.png, col and row pick
    // the tile of the sky sheet, and flipped asks for a 180 degree turn.
    0x2 -> listOf(
      EnvironmentFace(2, 0, false),
      EnvironmentFace(0, 1, false),
      EnvironmentFace(1, 1, false),
      EnvironmentFace(2, 1, false),
      EnvironmentFace(1, 0, true),
      EnvironmentFace(0, 0, true),
    )

    /** Spawn egg colors. **/
    0x3 -> listOf(
      ItemColor("bat", 4996656, 986895),
      ItemColor("bee", 15582019, 4400155),
      ItemColor("blaze", 16167425, 16775294),
      ItemColor("cat", 15714446, 9794134),
      ItemColor("cave_spider", 803406, 11013646),
      ItemColor("chicken", 10592673, 16711680),
      ItemColor("cod", 12691306, 15058059),
      ItemColor("cow", 4470310, 10592673),
      ItemColor("creeper", 894731, 0),
      ItemColor("dolphin", 2243405, 16382457),
      ItemColor("donkey", 5457209, 8811878),
      ItemColor("drowned", 9433559, 7969893),
      ItemColor("elderguardian", 13552826, 7632531),
      ItemColor("enderman", 1447446, 0),
      ItemColor("endermite", 1447446, 7237230),
      ItemColor("evoker", 9804699, 1973274),
      ItemColor("fox", -4744055, -4891364),
      ItemColor("ghast", 16382457, 12369084),
      ItemColor("guardian", 13004373, 6251620),
      ItemColor("horse", 12623485, 15656192),
      ItemColor("husk", 7958625, 15125652),
      ItemColor("lava_slime", 3407872, 16579584),
      ItemColor("llama", 12623485, 10051392),
      ItemColor("mule", 1769984, 5321501),
      ItemColor("mushroomcow", 10489616, 12040119),
      ItemColor("ocelot", 15720061, 5653556),
      ItemColor("panda", 15198183, 1776418),
      ItemColor("parrot", 894731, 16711680),
      ItemColor("phantom", 4411786, 8978176),
      ItemColor("pig", 15771042, 14377823),
      ItemColor("pigzombie", 15373203, 5009705),
      ItemColor("pillager", 5451574, 9804699),
      ItemColor("polarbear", 15921906, 9803152),
      ItemColor("pufferfish", 16167425, 3654642),
      ItemColor("rabbit", 10051392, 7555121),
      ItemColor("ravager", 7697520, 5984329),
      ItemColor("salmon", 10489616, 951412),
      ItemColor("sheep", 15198183, 16758197),
      ItemColor("shulker", 9725844, 5060690),
      ItemColor("silverfish", 7237230, 3158064),
      ItemColor("skeleton", 12698049, 4802889),
      ItemColor("skeletonhorse", 6842447, 15066584),
      ItemColor("slime", 5349438, 8306542),
      ItemColor("spider", 3419431, 11013646),
      ItemColor("squid", 2243405, 7375001),
      ItemColor("stray", 6387319, 14543594),
      ItemColor("clownfish", 15690005, 16775663),
      ItemColor("turtle", 15198183, 44975),
      ItemColor("vex", 8032420, 15265265),
      ItemColor("villager", 5651507, 12422002),
      ItemColor("vindicator", 9804699, 2580065),
      ItemColor("wanderingtrader", 4547222, 15377456),
      ItemColor("witch", 3407872, 5349438),
      ItemColor("wither", 1315860, 4672845),
      ItemColor("wolf", 14144467, 13545366),
      ItemColor("zombie", 44975, 7969893),
      ItemColor("zombiehorse", 3232308, 9945732),
      ItemColor("zombievillager", 5651507, 7969893),
      ItemColor("mask", 14352384, 15786496),
      ItemColor("null", 0, 0),
    )

    // A single file; generate reads only entries[0] for this mode.
    0x4 -> listOf(File(folder, "gui/icons.png"))

    else -> listOf(BannerPattern("base", Color.rgb(255, 255, 255)),
      BannerPattern("rhombus", Color.rgb(76, 127, 153)),
      BannerPattern("stripe_bottom", Color.rgb(146, 146, 146)),
      BannerPattern("stripe_center", Color.rgb(79, 79, 79)),
      BannerPattern("stripe_middle", Color.rgb(0, 0, 0)),
      BannerPattern("half_horizontal", Color.rgb(146, 146, 146)),
      BannerPattern("circle", Color.rgb(146, 146, 146)),
      BannerPattern("border", Color.rgb(0, 0, 0)))
  }

  // The casts are unchecked because entries is List<Any>. They hold only while each branch here
  // reads the list that was built for the same mode above.
  @Suppress("UNCHECKED_CAST")
  override fun generate(packFormat: PackFormat) = when (mode) {
    0x0 -> (entries as List<BannerPattern>).convertBanner()
    0x1 -> (entries as List<File>).convertStages()
    0x2 -> (entries as List<EnvironmentFace>).convertSky()
    0x3 -> (entries as List<ItemColor>).convertSpawnEggs()
    else -> (entries[0] as File).convertGuiIcons()
  }

  /**
   * Converts stage images from file list to new format.
   * */
  private fun List<File>.convertStages() {
    // Set before any stage is loaded and not reset when the loop ends.
    options.inPremultiplied = false
    for (imageFile in this) {
      // A stage that fails to load is skipped, and the others are still converted.
      val image = loadBitmap(imageFile) ?: continue

      // Set transparent pixels from black to white
      val pixels = image.toPixels()
      // Only pixels whose alpha is exactly 0 are replaced; partly transparent pixels keep their
      // value.
      for ((i, pixel) in pixels.withIndex()) {
        if (Color.alpha(pixel) == 0) pixels[i] = 0x1ffffff
      }

      image.setPixels(pixels)
      // The recoloured image is written back over the same file it was read from.
      image.save(imageFile)
    }
  }

  /**
   * Converts sky images from file list to new format.
   * */
  private fun List<EnvironmentFace>.convertSky() {
    // mkdirs creates the cubemap folder if it is absent; cloud1.png is read from inside it.
    val overworldFolder = File(folder, "overworld_cubemap/").also { it.mkdirs() }

    val skyFile = File(overworldFolder, "cloud1.png")
    val skyImage = loadBitmap(skyFile) ?: return
    // The sheet must be three square tiles wide and two tall, compared with integer division. A
    // 768x512 image gives 256 == 256 and passes, while 512x512 gives 170 != 256 and the method
    // returns with no output.
    if ((skyImage.width / 3) != (skyImage.height / 2)) {
      return
    }

    val cropSize = skyImage.height / 2
    for ((index, face) in this.withIndex()) {
      try {
        // The tile origin is col and row times the tile side. With cropSize 256, face (2, 0) is
        // cropped from x 512, y 0.
        var crop = skyImage.crop(face.col * cropSize, face.row * cropSize, cropSize, cropSize)
        if (face.flipped) crop = crop.rotate(180f)
        crop.save(File(overworldFolder, "cubemap_$index.png"))
      } catch (e: Exception) {
        e.printStackTrace()
        CrashReporter.report(e)
      }
    }

    // The source sheet is deleted once the loop ends, even if some faces failed.
    skyFile.delete()
  }

  /**
   * Converts egg images from colors to new format.
   * */
  private fun List<ItemColor>.convertSpawnEggs() {
    val baseEgg = File(folder, "spawn_egg.png")
    val overlayEgg = File(folder, "spawn_egg_overlay.png")
    // Both templates must load; if either is missing, no egg is written.
    val baseEggData = loadBitmap(baseEgg)
    val overlayEggData = loadBitmap(overlayEgg)
    if (baseEggData == null || overlayEggData == null) {
      return
    }

    for (egg in this) {
      try {
        // Each entry yields one egg_<name>.png in the same folder. A failing egg is reported and
        // the loop goes on.
        val coloredImage = composeSpawnEgg(egg, baseEggData, overlayEggData)
        coloredImage.save(File(folder, "egg_${egg.name}.png"))
      } catch (e: Exception) {
        e.printStackTrace()
        CrashReporter.report(e)
      }
    }

    // The templates are recycled only after every egg is composed, since composeSpawnEgg reads
    // them on each call.
    baseEggData.recycle()
    overlayEggData.recycle()
  }

  /**
   * Composes spawn egg from templates, returns composed image.
   * */
  fun composeSpawnEgg(egg: ItemColor, baseEggData: Bitmap, overlayEggData: Bitmap): Bitmap {
    // Prepare image
    val coloredImage = baseEggData.tint(egg.primaryColor)
    // primaryColor tints the base and secondaryColor tints the overlay, which is then drawn over
    // the base.
    val overlay = overlayEggData.tint(egg.secondaryColor)

    // Compose result
    val canvas = Canvas(coloredImage)
    // Drawing lands in coloredImage, which the Canvas constructor requires to be a mutable bitmap.
    canvas.drawBitmap(overlay)
    // The overlay is needed only for this draw. The returned bitmap is left to the caller to save
    // or recycle.
    overlay.recycle()

    // Return result
    return coloredImage
  }

  /**
   * Converts banner patterns to new format.
   * */
  private fun List<BannerPattern>.convertBanner() {
    // All patterns are painted into one image saved as banner_pattern_illager.png. They are
    // applied in list order, so later patterns overwrite earlier ones where they overlap.
    val baseBannerFile = File(folder, "banner_base.png")
    val resultFile = File(folder, "banner/banner_pattern_illager.png")
    var resultImage: Bitmap? = null

    for (bannerPattern in this) {
      // Prepare pattern
      val pattern = File(folder, "banner/banner_${bannerPattern.bannerName}.png")
      val patternColor = bannerPattern.color
      // Patterns without a source file are skipped; if none exist, the base is never loaded and
      // nothing is saved.
      if (!pattern.exists()) {
        continue
      }

      // Init result image if not yet available
      if (resultImage == null) {
        // Logged once, when the first existing pattern causes the result image to be created.
        val message = "Convert pattern banner $resultFile"
        synchronized(CrashReporter) {
          CrashReporter.logs.add(LogEntry(message))
        }
        // If the base banner fails to load, the whole method returns and writes nothing.
        resultImage = loadBitmap(baseBannerFile) ?: return

        // Generate other required parts for textures
        val multiplier = (resultImage.width.toFloat() / 64f)
        val canvas = Canvas(resultImage)

        // Coordinates are in units of a 64-pixel-wide base. For a 128-pixel base the multiplier is
        // 2: a 16x88 strip is cut from x 88 and drawFlipped places it at x 104, and the 16x40
        // strip from (88, 10) goes to (104, 88).
        val sideImage = resultImage.crop(44f * multiplier, 0f, 8f * multiplier, 44f * multiplier)
        canvas.drawFlipped(sideImage, 52f * multiplier, 0f)
        val bottomImage = resultImage.crop(44f * multiplier, 5f * multiplier, 8f * multiplier, 20f * multiplier)
        canvas.drawFlipped(bottomImage, 52f * multiplier, 44f * multiplier)
      }

      // Each mask is scaled to the base size so the loop below can index both with the same u and
      // v; a mask that fails to load is skipped.
      val scaledPattern = loadBitmap(pattern)?.scaleTo(resultImage.width, resultImage.height) ?: continue

      for (u in 0 until resultImage.width) for (v in 0 until resultImage.height) {
        val px = scaledPattern.getPixel(u, v)
        // A mask pixel counts when both its red and alpha channels are above zero. Those pixels
        // take the pattern color outright, and all others keep what is already there.
        if (Color.red(px) > 0 && Color.alpha(px) > 0) {
          resultImage.setPixel(u, v, patternColor)
        }
      }
    }

    // Null here means no pattern file existed, and then no file is written.
    resultImage?.save(resultFile)
  }

  /**
   * Converts GUI icons texture to new format.
   * */
  private fun File.convertGuiIcons() {
    // If the icon sheet fails to load, the file is left untouched.
    val icons = loadBitmap(this) ?: return
    // Black with alpha 1 of 255, the lowest nonzero alpha, fills the new bitmap before the icons
    // go on top. Pixels the icons leave fully transparent therefore end up almost, not fully,
    // transparent.
    val faintBlack = Paint().also {
      it.color = 0xff000000.toInt()
      it.alpha = 1
    }

    val result = createBitmap(icons.width, icons.height)
    val canvas = Canvas(result)
    canvas.drawPaint(faintBlack)
    canvas.drawBitmap(icons)

    icons.recycle()

    // The composed image replaces the original icon sheet.
    result.save(this)
  }

}
