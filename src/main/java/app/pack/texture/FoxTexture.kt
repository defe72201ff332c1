/*
 * Repacks each fox skin and its sleeping variant into one texture that is 64 by 32 units. For each
 * pair, the awake image supplies ears, head, snout, body side, body, tail and two front legs, and
 * the sleep image supplies only a second head. The parts are cut from fixed rectangles of a
 * 48-unit-wide source and drawn at fixed spots, all scaled by the same multiplier. The result
 * replaces the awake file and the sleep file is deleted; a pair missing either image is skipped.
 */
package app.pack.texture

import android.graphics.Canvas
import app.core2.save
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File
import kotlin.math.roundToInt

/**
 * Converts fox skins to new format.
 * */
class FoxTexture(folder: File): ResourcePackBase(folder, PackFolder.ENTITY) {

  /** First is fox, second is snowfox. **/
  val variants = listOf(
    File(folder, "fox.png") to File(folder, "fox_sleep.png"),
    File(folder, "arctic_fox.png") to File(folder, "arctic_fox_sleep.png"),
  )

  override fun generate(packFormat: PackFormat) {
    // Variants are handled independently, so a file that fails to load skips only its own pair.
    for ((foxFile, sleepFile) in variants) {
      val normalRaw = loadBitmap(foxFile) ?: continue
      val sleepRaw = loadBitmap(sleepFile) ?: continue

      // This is the scale of the source against a 48-pixel-wide layout. A 96-pixel-wide fox gives
      // 2, a 128x64 result, and a head cut from (2, 10) with size 56x24.
      val multiplier = (normalRaw.width.toFloat() / 48f)
      // Create result bitmap
      val resultImage = createBitmap((64 * multiplier).roundToInt(), (32 * multiplier).roundToInt())
      val canvas = Canvas(resultImage)

      // Fox data from original layout
      data class Part(val u: Float, val v: Float, val w: Float, val h: Float)
      // Rectangles are layout units times multiplier, so they are rebuilt for each pair at that
      // pair's scale.
      val leftEarData = Part(8f * multiplier, multiplier, 6f * multiplier, 3f * multiplier)
      val rightEarData = Part(15f * multiplier, multiplier, 6f * multiplier, 3f * multiplier)
      val headData = Part(multiplier, 5f * multiplier, 28f * multiplier, 12f * multiplier)
      val snoutData = Part(6f * multiplier, 18f * multiplier, 14f * multiplier, 5f * multiplier)
      val bodySideData = Part(24f * multiplier, 21f * multiplier, 6f * multiplier, 11f * multiplier)
      val bodyData = Part(30f * multiplier, 15f * multiplier, 18f * multiplier, 17f * multiplier)
      val tailData = Part(30f * multiplier, 0f, 18f * multiplier, 14f * multiplier)
      // One leg rectangle serves both front legs; it is cropped twice and drawn at x 14 and x 22
      // units, both at y 24.
      val legData = Part(4f * multiplier, 24f * multiplier, 8f * multiplier, 8f * multiplier)

      // Draw left ear
      canvas.drawBitmap(normalRaw.crop(leftEarData.u, leftEarData.v, leftEarData.w, leftEarData.h))

      // Draw right ear
      val rightEarImage = normalRaw.crop(rightEarData.u, rightEarData.v, rightEarData.w, rightEarData.h)
      val rightEarX = 22f * multiplier
      canvas.drawBitmap(rightEarImage, rightEarX)

      // Draw head
      canvas.drawBitmap(normalRaw.crop(headData.u, headData.v, headData.w, headData.h))

      // Draw sleeping head
      val sleepHeadImage = sleepRaw.crop(headData.u, headData.v, headData.w, headData.h)
      // Uses the same head rectangle as the awake head, but from the sleep image, and is placed at
      // y 12 units.
      val sleepHeadY = 12f * multiplier
      canvas.drawBitmap(sleepHeadImage, top = sleepHeadY)

      // Draw snout
      val snoutImage = normalRaw.crop(snoutData.u, snoutData.v, snoutData.w, snoutData.h)
      val snoutY = 24f * multiplier
      canvas.drawBitmap(snoutImage, top = snoutY)

      // Draw body side
      val bodySideImage = normalRaw.crop(bodySideData.u, bodySideData.v, bodySideData.w, bodySideData.h)
      val bodySideX = 30f * multiplier
      val bodySideY = 21f * multiplier
      canvas.drawFlipped(bodySideImage, bodySideX, bodySideY)

      // Draw body
      val bodyImage = normalRaw.crop(bodyData.u, bodyData.v, bodyData.w, bodyData.h)
      val bodyX = 36f * multiplier
      val bodyY = 15f * multiplier
      canvas.drawFlipped(bodyImage, bodyX, bodyY)

      // Draw tail
      val tailImage = normalRaw.crop(tailData.u, tailData.v, tailData.w, tailData.h)
      val tailX = 28f * multiplier
      canvas.drawBitmap(tailImage, tailX)

      // Draw front left leg
      val frontLeftLegImage = normalRaw.crop(legData.u, legData.v, legData.w, legData.h)
      val frontLeftLegX = 14f * multiplier
      val frontLeftLegY = 24f * multiplier
      canvas.drawFlipped(frontLeftLegImage, frontLeftLegX, frontLeftLegY)

      // Draw front right leg
      val frontRightLegImage = normalRaw.crop(legData.u, legData.v, legData.w, legData.h)
      val frontRightLegX = 22f * multiplier
      val frontRightLegY = 24f * multiplier
      canvas.drawFlipped(frontRightLegImage, frontRightLegX, frontRightLegY)

      // Save results
      resultImage.save(foxFile)
      // The sleep file is removed only once the combined image is written.
      sleepFile.delete() // sleep file not needed anymore
      // Both sources are recycled only after the result is saved and the sleep file is deleted.
      normalRaw.recycle()
      sleepRaw.recycle()
    }
  }

}
