/*
 * Pairs an output texture path with its unscaled nine-slice insets.
 */
package texturepack

import geometry.NineSliceInsets

data class TextureEntry(val name:String,val area:NineSliceInsets) {
    override fun toString(): String {
        return "Texture(name=$name, area=$area)"
    }
}
