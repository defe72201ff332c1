/*
 * Builds one particle atlas image out of the separate particle images in its pack folder. The
 * sprites table gives each image's name, its top-left cell and its size on a 128-unit grid.
 * generate reads each listed image, deletes the source file and draws the image scaled into the
 * atlas. The first image it loads sets the scale for the whole atlas, and at the end the atlas is
 * written as particles.png.
 */
package app.particles

import android.graphics.Bitmap
import android.graphics.Canvas
import app.core2.save
import app.core2.scaleBy
import drawing.draw
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import kotlin.math.roundToInt

/**
 * Pack that combines the single particle images of its folder into one `particles.png` atlas.
 */
class ParticleAtlasPack(particlesFolder: File): ResourcePackBase(
    particlesFolder,
    PackFolder.PARTICLES
) {
  /**
   * Coordinates and sizes are in atlas units, and a sprite's default size of 8 gives an 8x8 cell.
   * flash covers the 32x32 block whose top-left is at (32, 16). List order matters, because the
   * first entry whose file loads sets the scale.
   */
  val sprites = listOf(
      ParticleSprite("generic_0", 0, 0),
      ParticleSprite("generic_1", 8, 0),
      ParticleSprite("generic_2", 16, 0),
      ParticleSprite("generic_3", 24, 0),
      ParticleSprite("generic_4", 32, 0),
      ParticleSprite("generic_5", 40, 0),
      ParticleSprite("generic_6", 48, 0),
      ParticleSprite("generic_7", 56, 0),

      ParticleSprite("splash_0", 24, 8),
      ParticleSprite("splash_1", 32, 8),
      ParticleSprite("splash_2", 40, 8),
      ParticleSprite("splash_3", 48, 8),

      ParticleSprite("bubble", 0, 16),
      ParticleSprite("flame", 0, 24),
      ParticleSprite("lava", 8, 24),

      ParticleSprite("note", 0, 32),
      ParticleSprite("critical_hit", 8, 32),
      ParticleSprite("enchanted_hit", 16, 32),

      ParticleSprite("heart", 0, 40),
      ParticleSprite("angry", 8, 40),
      ParticleSprite("glint", 16, 40),
      ParticleSprite("flash", 32, 16, size = 32),

      ParticleSprite("drip_hang", 0, 56),
      ParticleSprite("drip_fall", 8, 56),
      ParticleSprite("drip_land", 16, 56),

      ParticleSprite("effect_0", 0, 64),
      ParticleSprite("effect_1", 8, 64),
      ParticleSprite("effect_2", 16, 64),
      ParticleSprite("effect_3", 24, 64),
      ParticleSprite("effect_4", 32, 64),
      ParticleSprite("effect_5", 40, 64),
      ParticleSprite("effect_6", 48, 64),
      ParticleSprite("effect_7", 56, 64),

      ParticleSprite("spell_0", 0, 72),
      ParticleSprite("spell_1", 8, 72),
      ParticleSprite("spell_2", 16, 72),
      ParticleSprite("spell_3", 24, 72),
      ParticleSprite("spell_4", 32, 72),
      ParticleSprite("spell_5", 40, 72),
      ParticleSprite("spell_6", 48, 72),
      ParticleSprite("spell_7", 56, 72),

      ParticleSprite("explosion_0", 0, 80),
      ParticleSprite("explosion_1", 8, 80),
      ParticleSprite("explosion_2", 16, 80),
      ParticleSprite("explosion_3", 24, 80),
      ParticleSprite("explosion_4", 32, 80),
      ParticleSprite("explosion_5", 40, 80),
      ParticleSprite("explosion_6", 48, 80),
      ParticleSprite("explosion_7", 56, 80),
      ParticleSprite("explosion_8", 64, 80),
      ParticleSprite("explosion_9", 72, 80),
      ParticleSprite("explosion_10", 80, 80),
      ParticleSprite("explosion_11", 88, 80),
      ParticleSprite("explosion_12", 96, 80),
      ParticleSprite("explosion_13", 104, 80),
      ParticleSprite("explosion_14", 112, 80),
      ParticleSprite("explosion_15", 120, 80),

      ParticleSprite("glitter_0", 0, 88),
      ParticleSprite("glitter_1", 8, 88),
      ParticleSprite("glitter_2", 16, 88),
      ParticleSprite("glitter_3", 24, 88),
      ParticleSprite("glitter_4", 32, 88),
      ParticleSprite("glitter_5", 40, 88),
      ParticleSprite("glitter_6", 48, 88),
      ParticleSprite("glitter_7", 56, 88),

      ParticleSprite("spark_0", 0, 96),
      ParticleSprite("spark_1", 8, 96),
      ParticleSprite("spark_2", 16, 96),
      ParticleSprite("spark_3", 24, 96),
      ParticleSprite("spark_4", 32, 96),
      ParticleSprite("spark_5", 40, 96),
      ParticleSprite("spark_6", 48, 96),
      ParticleSprite("spark_7", 56, 96),

      ParticleSprite("sga_a", 8, 112),
      ParticleSprite("sga_b", 16, 112),
      ParticleSprite("sga_c", 24, 112),
      ParticleSprite("sga_d", 32, 112),
      ParticleSprite("sga_e", 40, 112),
      ParticleSprite("sga_f", 48, 112),
      ParticleSprite("sga_g", 56, 112),
      ParticleSprite("sga_h", 64, 112),
      ParticleSprite("sga_i", 72, 112),
      ParticleSprite("sga_j", 80, 112),
      ParticleSprite("sga_k", 88, 112),
      ParticleSprite("sga_l", 96, 112),
      ParticleSprite("sga_m", 104, 112),
      ParticleSprite("sga_n", 112, 112),
      ParticleSprite("sga_o", 120, 112),
      ParticleSprite("sga_p", 0, 120),
      ParticleSprite("sga_q", 8, 120),
      ParticleSprite("sga_r", 16, 120),
      ParticleSprite("sga_s", 24, 120),
      ParticleSprite("sga_t", 32, 120),
      ParticleSprite("sga_u", 40, 120),
      ParticleSprite("sga_v", 48, 120),
      ParticleSprite("sga_w", 56, 120),
      ParticleSprite("sga_x", 64, 120),
      ParticleSprite("sga_y", 72, 120),
      ParticleSprite("sga_z", 80, 120))

  /**
   * Entries whose image is missing or unreadable are skipped. Files in the folder that match no
   * entry are left alone.
   */
  override fun generate(packFormat: PackFormat) {
    val canvas = Canvas()
    // Read only after atlasCreated is true, so it is never touched before it is assigned.
    lateinit var resultBitmap: Bitmap
    var multiplier = 0f
    var atlasCreated = false
    for ((name, x, y, size) in sprites) {
      val file = File(folder, "$name.png")
      val bitmap = loadBitmap(file) ?: continue
      // The source is deleted as soon as it loads, before anything is drawn.
      file.delete()

      if (!atlasCreated) {
        // The number of atlas pixels per unit, taken from the first loaded image. For example, a
        // 16-pixel-wide image with size 8 gives 16 / 8 * 4 = 8, so each of its source pixels fills
        // four atlas pixels.
        multiplier = bitmap.width.toFloat() / size * 4
        // A tiny first image, such as a 3-pixel flash (3 / 32 * 4 = 0.375), rounds to 0. In that
        // case generate ends with no atlas drawn or saved.
        if (multiplier.roundToInt() == 0) return
        // The atlas is 128 units times the multiplier, so a multiplier of 4 gives 512.
        resultBitmap = createBitmap(128.times(multiplier).roundToInt())
        // From here on, every draw call goes into the atlas bitmap.
        canvas.setBitmap(resultBitmap)
        atlasCreated = true
      }

      // Each sprite is scaled to fill its cell, multiplier * size pixels wide, for example 64
      // pixels for a size-8 sprite when the multiplier is 8.
      bitmap.scaleBy(multiplier * size / bitmap.width).also {
        // Positions scale the same way: splash_0 at (24, 8) with a multiplier of 4 is drawn at
        // pixel (96, 32).
        canvas.draw(it, x.times(multiplier).roundToInt(), y.times(multiplier).roundToInt())
        // Both the loaded image and its scaled copy are freed once they are drawn.
        bitmap.recycle()
        it.recycle()
      }
    }

    // If no listed image loaded, nothing is written.
    if (atlasCreated) resultBitmap.save(File(folder, "particles.png"))
  }
}
