/*
 * Cuts the HUD progress-bar strips out of gui/icons.png and writes each as a nine-slice texture.
 * For each IconSlice, a 182×5-unit strip at x 0 and the slice's y is cropped and saved under each
 * of its output names. All of them share one metadata object: nineslice_size [1, 0, 1, 0] and
 * base_size [182, 5]. After the icons bitmap is released, one bitmap from createBitmap is saved to
 * each nub path.
 */
package texturepack

import app.component.ScopeUtilsKt.writeJsonFile
import app.core2.BitmapOps
import format.PackFormat
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import math.NumberUtils

class HudBarsTexturePack(texturesFolder: File) : ResourcePackBase(texturesFolder, PackFolder.UI) {

    val barSlices = listOf(
        IconSlice(64, "gui/achievements/hotdogempty", "ui/empty_progress_bar", "ui/experiencebarempty", "ui/experience_bar_empty_blue"),
        IconSlice(69, "gui/achievements/hotdogfull", "ui/experiencebarfull"),
        IconSlice(69, "ui/experience_bar_full_blue", "ui/experience_bar_full_white", "ui/filled_progress_bar"),
        IconSlice(89, "ui/horse_jump_full")
    )
    val nubFiles = listOf("gui/achievements/nub.png", "ui/experiencenub.png", "ui/experience_bar_nub_blue.png")

    override fun generate(packFormat: PackFormat) {
        var icons=loadBitmap(File(folder,"gui/icons.png"))?:return
        // This factor is a float: a 384-wide sheet gives 1.5, so y 64 maps to 96 and the strip
        // measures 273×7.5.
        var scale=icons.width.toFloat()/256
        var metadata= JSONObject()
            .put("nineslice_size", JSONArray(listOf(1,0,1,0)))
            .put("base_size", JSONArray(listOf(182,5)))
        barSlices.forEach { slice->
            var bitmap=icons.crop(0f,slice.y*scale,182*scale,5*scale)
            slice.outputNames.forEach { outputName->
                var pngFile=File(folder,"$outputName.png")
                var jsonFile=File(folder,"$outputName.json")
                pngFile.parentFile?.mkdirs()
                BitmapOps.save(bitmap,pngFile)
                writeJsonFile(metadata,jsonFile)
            }
            bitmap.recycle()
        }
        icons.recycle()
        var nub=createBitmap(NumberUtils.roundUp(scale),NumberUtils.roundUp(5*scale))
        nubFiles.forEach { nubFile->
            BitmapOps.save(nub,File(folder,nubFile))
        }
        nub.recycle()
    }
}
