/*
 * Describes one crop job for ExtraTextureBuilder: source, area, reference width, output path,
 * layout and minimum pack format.
 */
package app.textures

import format.PackFormat
import geometry.NineSliceInsets

class TextureSpec(
    val sourcePath: String,
    val area: NineSliceInsets,
    val sourceSize: Int,
    val resultTexture: String = sourcePath,
    val layout: Int = 0,
    val minPackFormat: PackFormat = PackFormat.BASE
)
