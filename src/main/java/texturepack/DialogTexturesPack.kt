/*
 * Builds the dialog and panel nine-slice textures by reassembling the frame of the generic_54
 * sheet at sizes set by each entry's insets. generate loads the sheet, derives an integer scale
 * from its width and keeps only the 176×222-unit panel. For each TextureEntry it creates a bitmap
 * and draws nine cells into it: the four corners and four edges are scaled from the frame's border
 * pieces, and the centre is tiled. It then writes the PNG and a JSON file whose nineslice_size is
 * the entry's unscaled insets. The chest bitmap is shared by every entry and released at the end.
 */
package texturepack

import android.graphics.Canvas
import app.component.ScopeUtilsKt.writeJsonFile
import app.core2.BitmapOps
import crash.CrashReporter
import drawing.draw
import format.PackFormat
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import geometry.NineSliceInsets

class DialogTexturesPack(texturesFolder: File) : ResourcePackBase(texturesFolder, PackFolder.UI) {
    /**
     * Insets are in sheet units. Each entry also fixes the output size: its insets plus a 6-unit
     * middle in both directions.
     */
    val dialogEntries = listOf(
        TextureEntry("ui/achievements_dialog", NineSliceInsets(6, 20, 6, 6)),
        TextureEntry("ui/dialog_background_hollow_1", NineSliceInsets(8, 23, 8, 76)),
        TextureEntry("ui/dialog_background_hollow_2", NineSliceInsets(8, 23, 8, 42)),
        TextureEntry("ui/dialog_background_hollow_3", NineSliceInsets(8, 23, 8, 8)),
        TextureEntry("ui/dialog_background_hollow_4", NineSliceInsets(8, 8, 8, 8)),
        TextureEntry("ui/dialog_background_hollow_4_thin", NineSliceInsets(6, 6, 6, 6)),
        TextureEntry("ui/dialog_background_hollow_5", NineSliceInsets(8, 17, 8, 42)),
        TextureEntry("ui/dialog_background_hollow_6", NineSliceInsets(8, 23, 8, 104)),
        TextureEntry("ui/dialog_background_hollow_7", NineSliceInsets(8, 66, 8, 8)),
        TextureEntry("ui/dialog_background_hollow_8", NineSliceInsets(8, 8, 33, 33)),
        TextureEntry("ui/dialog_background_opaque", NineSliceInsets(4, 4, 4, 4)),
        TextureEntry("ui/dialog_background_opaque_overlap_bottom", NineSliceInsets(4, 4, 4, 4)),
        TextureEntry("ui/menubackground", NineSliceInsets(4, 4, 4, 4)),
        TextureEntry("ui/thin_dialog", NineSliceInsets(5, 5, 5, 5))
    )

    override fun generate(packFormat: PackFormat) {
        // Without the sheet, the elvis return skips every entry and writes nothing.
        var chestBitmap = loadBitmap(File(folder, "gui/container/generic_54.png"))?.let {
            BitmapOps.scaleBitmap(it,256)
        }?:return
        // Integer division, so a 512-wide bitmap gives 2.
        var scale=chestBitmap.width/256
        // The frame's border in pixels: 7 units on the left, right and bottom, and 17 on top.
        var cornerSize=NineSliceInsets(7*scale,17*scale,7*scale,7*scale)
        // Keeps only the 176×222-unit panel, so chestBitmap.width and height below are 176*scale
        // and 222*scale. The original bitmap is recycled once this crop exists.
        var chestImg=BitmapOps.crop(
            chestBitmap,0,0,176*scale,222*scale
        )
        chestBitmap.recycle()
        chestBitmap=chestImg
        dialogEntries.forEach { dialogEntry->
            var name=dialogEntry.name
            var area=dialogEntry.area
            var scaledNineSlice=dialogEntry.area.times(scale)
            // Each entry has its own try/catch, so a failed entry is printed and reported and the
            // remaining entries still run.
            try {
                // Worked size: dialog_background_hollow_1 (8, 23, 8, 76) at scale 2 becomes (16,
                // 46, 16, 152), giving a 44×210 bitmap and a base_size of [22, 105].
                var resultBitmap=createBitmap(
                    scaledNineSlice.left+scaledNineSlice.right+6*scale,
                    scaledNineSlice.top+scaledNineSlice.bottom+6*scale
                )
                var canvas= Canvas(resultBitmap)
                // Nine draws follow, one per cell. Each corner or edge crop of the frame is scaled
                // to the matching scaled inset and placed at an offset derived from resultBitmap's
                // size, so the outer bands equal the entry's insets. This first one is the
                // top-left corner.
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(chestBitmap,0,0,cornerSize.left,cornerSize.top),
                        scaledNineSlice.left,
                        scaledNineSlice.top,
                        
                    )
                )
                // Top edge: a source strip 162 units wide (176-7-7) is scaled down to the 6*scale
                // middle width.
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap,cornerSize.left,0,
                            chestBitmap.width-cornerSize.left-cornerSize.right,
                            cornerSize.top
                        ),
                        resultBitmap.width-scaledNineSlice.left-scaledNineSlice.right,
                        scaledNineSlice.top,
                    ),
                    scaledNineSlice.left
                )
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap,chestBitmap.width-cornerSize.right,0,
                            cornerSize.right,cornerSize.top
                        ),
                        scaledNineSlice.right,scaledNineSlice.top
                    ),
                    resultBitmap.width-scaledNineSlice.right
                )
                // Left edge: a source strip 198 units tall (222-17-7) is scaled into the 6*scale
                // middle height.
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap,0,cornerSize.top,
                            cornerSize.left,chestBitmap.height-cornerSize.top-cornerSize.bottom,
                        ),
                        scaledNineSlice.left,
                        resultBitmap.height-scaledNineSlice.top-scaledNineSlice.bottom
                    ),
                    top = scaledNineSlice.top
                )
                // The centre is not scaled. The interior crop passes through tile twice, with the
                // outer call fitting it to the 6*scale square at (left, top).
                canvas.draw(
                    BitmapOps.tile(
                        BitmapOps.tile(
                            BitmapOps.crop(
                                chestBitmap,
                                cornerSize.left,
                                cornerSize.top,
                                chestBitmap.width-cornerSize.left-cornerSize.right,
                                chestBitmap.height-cornerSize.top-cornerSize.bottom,
                            ),1,1
                        ),
                        resultBitmap.width-scaledNineSlice.left-scaledNineSlice.right,
                        resultBitmap.height-scaledNineSlice.top-scaledNineSlice.bottom
                    ),
                    scaledNineSlice.left,
                    scaledNineSlice.top
                )
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap, chestBitmap.width-cornerSize.right, cornerSize.top,
                            cornerSize.right, chestBitmap.height-cornerSize.top-cornerSize.bottom
                        ),
                        scaledNineSlice.right,
                        resultBitmap.height-scaledNineSlice.top-scaledNineSlice.bottom
                    ),
                    resultBitmap.width-scaledNineSlice.right,
                    scaledNineSlice.top
                )
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap,
                            0,
                            chestBitmap.height-cornerSize.bottom,
                            cornerSize.left,
                            cornerSize.right
                        ),
                        scaledNineSlice.left,
                        scaledNineSlice.bottom
                    ),
                    top = resultBitmap.height-scaledNineSlice.bottom
                )
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap,
                            cornerSize.left,
                            chestBitmap.height-cornerSize.bottom,
                            chestBitmap.width-cornerSize.left-cornerSize.right,
                            cornerSize.right
                        ),
                        resultBitmap.width-scaledNineSlice.left-scaledNineSlice.right,
                        scaledNineSlice.bottom
                    ),
                    scaledNineSlice.left,
                    resultBitmap.height-scaledNineSlice.bottom
                )
                canvas.draw(
                    BitmapOps.scaleTo(
                        BitmapOps.crop(
                            chestBitmap,
                            chestBitmap.width-cornerSize.right,
                            chestBitmap.height-cornerSize.bottom,
                            cornerSize.right,
                            cornerSize.right
                        ),
                        scaledNineSlice.right,
                        scaledNineSlice.bottom
                    ),
                    resultBitmap.width-scaledNineSlice.right,
                    resultBitmap.height-scaledNineSlice.bottom
                )

                // nineslice_size repeats the unscaled insets in left, top, right, bottom order.
                // base_size divides the pixel size back by scale, so it comes out the same at
                // every sheet scale.
                var metadata=JSONObject()
                    .put("nineslice_size",JSONArray(listOf( area.left,area.top,area.right,area.bottom)))
                    .put("base_size",JSONArray(listOf(resultBitmap.width/scale,resultBitmap.height/scale)))
                var pngFile=File(folder,"$name.png")
                var jsonFile=File(folder,"$name.json")
                BitmapOps.savePng(resultBitmap,pngFile)
                writeJsonFile(metadata,jsonFile)
            }catch (e:Exception) {
                e.printStackTrace()
                CrashReporter.report(e)
            }
        }
        // Released after all entries, because every draw crops from it. An exception before the
        // loop, such as in the first crop, leaves generate before this line.
        chestBitmap.recycle()
    }
}
