/*
 * Cuts button and cell textures out of container GUI sheets and writes each one as a standalone
 * nine-slice UI texture. generate passes each ContainerSheet in sheets to generateSheet.
 * generateSheet loads the sheet from folder and derives a whole-number pixel factor from its
 * width. For each ButtonSlice it crops the scaled area and trims transparent edges, then saves
 * that image and a JSON metadata object under every output name. Border paths then receive a
 * bitmap from createBitmap paired with transparentMetadata. Output names are relative to folder,
 * with .png and .json appended.
 */
package texturepack

import app.component.ScopeUtilsKt.writeJsonFile
import app.core2.BitmapOps
import crash.CrashReporter
import format.PackFormat
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import geometry.NineSliceInsets

class ContainerTexturesPack(texturesFolder: File) : ResourcePackBase(texturesFolder, PackFolder.UI) {
    /**
     * Written unchanged beside every border image: nineslice_size 0 and a base_size of [1, 1].
     */
    val transparentMetadata= JSONObject()
        .put("nineslice_size",0)
        .put("base_size", JSONArray(listOf(1,1)))
    /**
     * Areas are given in each sheet's scale units and are multiplied by the factor generateSheet
     * derives from the loaded bitmap. Each output name listed under one ButtonSlice receives the
     * same trimmed image and metadata, so a slice with nine names produces nine copies.
     */
    val sheets=listOf(
        ContainerSheet(
            input="gui/recipe_book.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(
                    NineSliceInsets(54,206,24,24),5,
                    "ui/cell_image_red",
                    "ui/recipe_book_red_button",
                    "ui/recipe_book_red_button_pressed",
                    "ui/button_trade_red",
                    "ui/button_trade_red_pressed"
                )
            ),
            borders = listOf()
        ),
        ContainerSheet(
            input="gui/widgets.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(
                    NineSliceInsets(0,46,200,20),5,
                    "ui/button_borderless_darkpressednohover",
                    "ui/button_borderless_lightpressednohover",
                    "ui/disabledButtonNoBorder",
                    "ui/recipe_book_button_borderless_lightpressednohover"
                ),
                ButtonSlice(
                    NineSliceInsets(0,66,200,20),5,
                    "ui/button_borderless_dark",
                    "ui/button_borderless_light",
                    "ui/pocket_button_default",
                    "ui/recipe_book_button_borderless_light",
                    "ui/recipe_book_dark_button",
                    "ui/recipe_book_light_button"
                ),
                ButtonSlice(
                    NineSliceInsets(0,86,200,20),5,
                    "ui/button_borderless_darkhover",
                    "ui/button_borderless_darkpressed",
                    "ui/button_borderless_lighthover",
                    "ui/button_borderless_lightpressed",
                    "ui/pocket_button_hover",
                    "ui/pocket_button_pressed",
                    "ui/recipe_book_button_borderless_lighthover",
                    "ui/recipe_book_button_borderless_lightpressed",
                    "ui/recipe_book_dark_button_pressed",
                    "ui/recipe_book_light_button_pressed"
                ),
                ButtonSlice(
                    NineSliceInsets(0,22,24,24),5,
                    "ui/cell_image_invert"
                )
            ),
            borders = listOf(
                "ui/focus_border_selected",
                "ui/focus_border_white",
                "ui/pack_borders",
                "ui/pause_screen_border",
                "ui/square_image_border_white",
                "ui/world_screenshot_focus_border"
            )
        ),
        ContainerSheet(
            input="gui/container/beacon.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(NineSliceInsets(0,219,22,22),5,"ui/beacon_button_default"),
                ButtonSlice(NineSliceInsets(22,219,22,22),5,"ui/beacon_button_pressed"),
                ButtonSlice(NineSliceInsets(44,219,22,22),5,"ui/beacon_button_locked"),
                ButtonSlice(NineSliceInsets(66,219,22,22),5,"ui/beacon_button_hover")
            ),
            borders = listOf()
        ),
        ContainerSheet(
            input="gui/container/enchanting_table.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(NineSliceInsets(0,166,108,19),5,"ui/enchanting_active_background"),
                ButtonSlice(NineSliceInsets(0,185,108,19),5,"ui/enchanting_dark_background"),
                ButtonSlice(NineSliceInsets(0,204,108,19),5,"ui/enchanting_active_background_with_hover_text")
            ),
            borders = listOf()
        ),
        ContainerSheet(
            input="gui/container/generic_54.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(
                    NineSliceInsets(7,17,18,18),5,
                    "ui/cell_image",
                    "ui/cell_image_normal",
                    "ui/item_cell",
                    "ui/recipe_book_item_bg"
                ),
                ButtonSlice(
                    NineSliceInsets(2,2,1,1),0,
                    "ui/dialog_divider",
                    "ui/divider",
                    "ui/divider2",
                    "ui/divider3",
                    "ui/HowToPlayDivider",
                    "ui/lightgreybars",
                    "ui/list_item_divider_line_light",
                    "ui/StoreTopBar",
                    "ui/StoreTopBarFiller"
                )
            ),
            borders = listOf(
                "ui/recipe_book_pane_bg",
                "ui/recipe_book_touch_cell_selected"
            )
        ),
        ContainerSheet(
            input="gui/container/inventory.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(NineSliceInsets(25,7,51,72),5,"ui/player_preview_border")
            ),
            borders = listOf()
        ),
        ContainerSheet(
            input="gui/container/creative_inventory/tab_item_search.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(NineSliceInsets(80,4,90,12),5,"ui/edit_box_indent","ui/edit_box_indent_hover")
            ),
            borders = listOf()
        ),
        ContainerSheet(
            input="gui/container/creative_inventory/tabs.png",
            scale=256,
            buttons= listOf(
                ButtonSlice(
                    NineSliceInsets(0,0,28,32),5,
                    "ui/pocket_tab_left_side",
                    "ui/recipe_book_side_toggle_dark",
                    "ui/TabLeftBack",
                    "ui/TabLeftBackBottomMost",
                    "ui/TabLeftBackTopMost",
                    "ui/TabTopBackLeftMost"
                ),
                ButtonSlice(
                    NineSliceInsets(28,0,28,32),5,
                    "ui/recipe_back_panel",
                    "ui/TabTopBack",
                    "ui/toolbar_background"
                ),
                ButtonSlice(
                    NineSliceInsets(140,0,28,32),5,
                    "ui/pocket_tab_right_side",
                    "ui/TabRightBack",
                    "ui/TabRightBackBottomMost",
                    "ui/TabRightBackTopMost",
                    "ui/TabTopBackRightMost",
                    "ui/TabTopBackRightMostDark",
                    "ui/XTab"
                ),
                ButtonSlice(
                    NineSliceInsets(0,32,28,32),5,
                    "ui/recipe_book_side_toggle_dark_hover",
                    "ui/TabLeftFront",
                    "ui/TabLeftFrontBottomMost",
                    "ui/TabLeftFrontTopMost",
                    "ui/TabTopFrontLeftMost"
                ),
                ButtonSlice(
                    NineSliceInsets(28,32,28,32),5,
                    "ui/TabTopFront"
                ),
                ButtonSlice(
                    NineSliceInsets(140,32,28,32),5,
                    "ui/TabRightFront",
                    "ui/TabRightFrontBottomMost",
                    "ui/TabRightFrontTopMost",
                    "ui/TabTopFrontRightMost",
                    "ui/TabTopFrontRightMostDark"
                )
            ),
            borders = listOf()
        )
    )

    /**
     * Each sheet runs inside its own try/catch, so a failure is printed and sent to CrashReporter
     * and the loop moves on to the next sheet. An exception partway through a sheet leaves that
     * sheet's later buttons and borders unwritten.
     */
    override fun generate(packFormat: PackFormat) {
        sheets.forEach {
            try {
                generateSheet(it.input,it.scale,it.buttons,it.borders)
            }catch (e:Exception) {
                e.printStackTrace()
                CrashReporter.report(e)
            }
        }
    }

    fun generateSheet(
        input:String,
        scale:Int,
        buttons:List<ButtonSlice>,
        borders:List<String>,
    ) {
        // When loadBitmap yields null, the elvis return ends the call: nothing is written for this
        // sheet and nothing reaches CrashReporter.
        var inputBitmap= loadBitmap(File(folder,input))?.let {
            BitmapOps.scaleBitmap(it,scale)
        }?:return
        // Integer division: a 512-pixel-wide bitmap over scale 256 gives 2 and a 300-pixel one
        // gives 1, so every area below is multiplied by a whole number.
        var sheetScale=inputBitmap.width/scale
        buttons.forEach { button->
            var scaledNineSlice=button.area.times(sheetScale)
            var nineSliceSize=button.nineSliceSize
            var outputs=button.outputs
            var image=BitmapOps.crop(inputBitmap, scaledNineSlice)
            // trim transparent rows and columns; opaqueX/opaqueY hold the last opaque pixel found,
            // which bounds the following scans
            var left=0
            var top=0
            var right=image.width-1
            var bottom=image.height-1
            // Seeding opaqueX/opaqueY at the bottom-right corner means that an image with no
            // opaque pixel leaves them there, and the later loops then stop immediately.
            var opaqueX=image.width-1
            var opaqueY=image.height-1
            // Scans rows from the top, each one left to right. The first non-zero pixel fixes top,
            // and its column becomes the bound for the left scan. The condition stops at bottom,
            // so at least one row always survives.
            loop@ while ( top<bottom ) {
                for ( x in 0 until image.width ) {
                    var argb=image.getPixel(x,top)
                    if (argb!=0) {
                        opaqueX=x
                        opaqueY=top
                        break@loop
                    }
                }
                ++top
            }
            // Scans columns from the left, bottom-up, stopping above row top: the pixels of that
            // row left of opaqueX were already seen to be transparent. left can advance only as
            // far as opaqueX, whose column holds an opaque pixel.
            loop@ while ( left<opaqueX ) {
                for ( y in image.height-1 downTo top+1 ) {
                    var argb=image.getPixel(left,y)
                    if (argb!=0) {
                        opaqueY=y
                        break@loop
                    }
                }
                ++left
            }
            // Scans rows from the bottom, right to left, only as far as left, because earlier
            // columns are all transparent. opaqueY is a row known to hold an opaque pixel, so
            // bottom never moves above it.
            loop@ while ( bottom>opaqueY ) {
                for ( x in image.width-1 downTo left ) {
                    var argb=image.getPixel(x,bottom)
                    if (argb!=0) {
                        opaqueX=x
                        break@loop
                    }
                }
                --bottom
            }
            // Scans columns from the right, between bottom and top. opaqueX marks a column with an
            // opaque pixel, so right stops there at the latest.
            loop@ while ( right>opaqueX ) {
                for ( y in bottom downTo top ) {
                    var argb=image.getPixel(right,y)
                    if (argb!=0) {
                        break@loop
                    }
                }
                --right
            }
            // Example: in a 24×24 crop whose opaque pixels span columns 1–22 and rows 2–21, this
            // becomes crop(1, 2, 22, 20). A fully transparent w×h crop ends with left = right =
            // w-1 and top = bottom = h-1, so it is cut down to its single bottom-right pixel.
            var subImage=BitmapOps.crop(image,left,top,right-left+1,bottom-top+1)
            // The untrimmed crop is freed here; only the trimmed copy goes to the outputs.
            image.recycle()
            image=subImage
            // base_size takes the unscaled area's right and bottom values, for example [200, 20]
            // for the widgets buttons, no matter what sheetScale is or how much trimming removed.
            var metadata= JSONObject()
                .put("nineslice_size",nineSliceSize)
                .put("base_size",JSONArray(listOf(button.area.right,button.area.bottom)))
            // Every output path gets the same trimmed image and the same metadata object, so the
            // result does not depend on output order.
            outputs.forEach { output->
                var pngFile= File(folder,"$output.png")
                var jsonFile= File(folder,"$output.json")
                BitmapOps.save(image,pngFile)
                writeJsonFile(metadata,jsonFile)
            }

            // Freed only after the loop, because every output save reads it.
            image.recycle()
        }
        // Released after all buttons are cut, since every crop above reads from it.
        inputBitmap.recycle()

        // One bitmap from createBitmap is saved to every border path, each paired with
        // transparentMetadata.
        var emptyBitmap=createBitmap(sheetScale)
        borders.forEach { border->
            var pngFile= File(folder,"$border.png")
            var jsonFile= File(folder,"$border.json")
            BitmapOps.save(emptyBitmap,pngFile)
            writeJsonFile(transparentMetadata,jsonFile)
        }
        // Released once, after the last border save.
        emptyBitmap.recycle()
    }
}
