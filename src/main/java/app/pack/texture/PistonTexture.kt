/*
 * Builds an arm texture for the normal and the sticky piston out of block textures. Each entry of
 * layers lists the top, the arm face, the side and the output file, and all three inputs are
 * loaded through scaleBitmap(16). The width of the top sets a multiplier for a canvas 128 by 32
 * units. Tops go into the first row, and a 4-unit strip of the side repeats along row 16. A
 * rotated piece of that strip is cut into short, tall and long bars placed from u 64. Positions
 * are in 16-pixel units through the local draw helper, and the result is written to the output
 * file.
 */
package app.pack.texture

import android.graphics.Bitmap
import android.graphics.Canvas
import app.core2.crop
import app.core2.rotate
import app.core2.save
import app.core2.scaleBitmap
import drawing.draw
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File

/**
 * Converts piston and sticky piston textures.
 * */
class PistonTexture(folder: File, ): ResourcePackBase(folder, PackFolder.BLOCK_ENTITY) {

  /**
   * Both lists take their second image from piston_top_normal.png, so the two pistons share the
   * arm face; only the top and the output differ.
   */
  val layers = listOf(
    listOf(
      File(folder, "blocks/piston_top_normal.png"),
      File(folder, "blocks/piston_top_normal.png"),
      File(folder, "blocks/piston_side.png"),
      File(folder, "entity/pistonarm/pistonArm.png"),
    ),
    listOf(
      File(folder, "blocks/piston_top_sticky.png"),
      File(folder, "blocks/piston_top_normal.png"),
      File(folder, "blocks/piston_side.png"),
      File(folder, "entity/pistonarm/pistonArmSticky.png"),
    )
  )

  override fun generate(packFormat: PackFormat) {
    // Compose result
    for (layer in layers) {
      // Read images
      val topData = loadBitmap(layer[0])?.scaleBitmap(16) ?: continue
      val armData = loadBitmap(layer[1])?.scaleBitmap(16) ?: continue
      var sideData = loadBitmap(layer[2])?.scaleBitmap(16) ?: continue

      // Init base
      val multiplier = topData.width / 16
      val resultData = createBitmap(32 * multiplier * 4, 32 * multiplier)
      val canvas = Canvas(resultData)

      // Drawing function, positions are in 16px texture units
      fun draw(texture: Bitmap, u: Int, v: Int) {
        canvas.draw(texture, u * multiplier, v * multiplier)
      }

      // Draw piston tops
      canvas.draw(topData, 16 * multiplier)
      canvas.draw(armData, 32 * multiplier)

      // Draw piston sides
      sideData = sideData.crop(0, 0, sideData.width, 4 * multiplier)
      draw(sideData, 0, 16)
      draw(sideData, 16, 16)
      draw(sideData, 32, 16)
      draw(sideData, 48, 16)

      // Draw rotated side strip
      val rotatedSide = sideData.crop(0, 0, 8 * multiplier, 4 * multiplier).rotate(-90f)
      draw(rotatedSide, 64, 4)
      draw(rotatedSide, 68, 4)
      draw(rotatedSide, 72, 4)
      draw(rotatedSide, 76, 4)

      // Read texture parts
      val solidSideShort = rotatedSide.crop(0, rotatedSide.height - multiplier, rotatedSide.width, multiplier)
      val solidSideTall = sideData.crop(7 * multiplier, 0, multiplier, sideData.height)
      val solidSideLong = rotatedSide.crop(0, 2 * multiplier, rotatedSide.width, 4 * multiplier)
      rotatedSide.recycle()

      draw(solidSideShort, 70, 18)
      draw(solidSideShort, 74, 18)
      draw(solidSideShort, 78, 18)

      draw(solidSideTall, 70, 19)
      draw(solidSideTall, 75, 19)
      draw(solidSideTall, 76, 19)
      draw(solidSideTall, 81, 19)

      draw(solidSideShort, 70, 23)
      draw(solidSideShort, 74, 23)
      draw(solidSideShort, 78, 23)

      draw(solidSideShort, 64, 24)
      draw(solidSideShort, 68, 24)
      draw(solidSideShort, 72, 24)
      draw(solidSideShort, 76, 24)
      draw(solidSideShort, 80, 24)
      draw(solidSideShort, 84, 24)
      solidSideShort.recycle()

      // Tall bars stand at both edges of each 6-unit cell, once at v 25 and once at v 29; long
      // bars fill the space between them from u 65, 71, 77 and 83.
      for (u in intArrayOf(64, 69, 70, 75, 76, 81, 82, 87)) {
        draw(solidSideTall, u, 25)
        draw(solidSideTall, u, 29)
      }
      solidSideTall.recycle()

      for (u in intArrayOf(65, 71, 77, 83)) {
        draw(solidSideLong, u, 25)
        draw(solidSideLong, u, 29)
      }
      solidSideLong.recycle()

      // Saved to the arm texture path of this layer.
      resultData.save(layer[3])
    }
  }

}
