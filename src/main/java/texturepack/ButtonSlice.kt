/*
 * Holds a sheet area, a nine-slice size and output paths; the vararg constructor accepts any
 * number of paths, and toString prints them under the label Texture.
 */
package texturepack

import geometry.NineSliceInsets

data class ButtonSlice(val area:NineSliceInsets,val nineSliceSize:Int,val outputs:List<String>) {
    constructor(area: NineSliceInsets,nineSliceSize: Int,vararg outputs: String)
            :this(area,nineSliceSize,when(outputs.size) {
        0-> listOf()
        1-> listOf(outputs[0])
        else-> outputs.toMutableList()
    })
    override fun toString(): String {
        return "Texture(area=$area, nineSliceSize=$nineSliceSize, output=$outputs)"
    }
}
