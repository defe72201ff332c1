/*
 * Shrinks the banner base texture and each banner pattern texture in the folder so that none is
 * wider than 64 pixels. The resized image overwrites its own file. generate walks the fixed path
 * list in files and loads each texture. Textures that are already narrow enough are left on disk
 * untouched.
 */
package app.pack.texture

import app.core2.scaleBy
import app.core2.save
import format.PackFormat
import pack.upgrade.PackFolder
import pack.upgrade.ResourcePackBase
import java.io.File

class BannerResizer(entityFolder: File) : ResourcePackBase(entityFolder, PackFolder.ENTITY) {

    /**
     * These are paths relative to folder. The base texture comes first, then one path per pattern.
     * For example, "border" becomes banner/banner_border.png.
     */
    val files = buildList {
        add("banner_base.png")
        val prefix = "banner/banner_"
        val bannerEntries = listOf(
            "border",
            "bricks",
            "circle",
            "creeper",
            "cross",
            "curly_border",
            "diagonal_left",
            "diagonal_right",
            "diagonal_up_left",
            "diagonal_up_right",
            "flower",
            "gradient",
            "gradient_up",
            "half_horizontal",
            "half_horizontal_bottom",
            "half_vertical",
            "half_vertical_right",
            "mojang",
            "piglin",
            "rhombus",
            "skull",
            "small_stripes",
            "square_bottom_left",
            "square_bottom_right",
            "square_top_left",
            "square_top_right",
            "straight_cross",
            "stripe_bottom",
            "stripe_center",
            "stripe_downleft",
            "stripe_downright",
            "stripe_left",
            "stripe_middle",
            "stripe_right",
            "stripe_top",
            "triangle_bottom",
            "triangle_top",
            "triangles_bottom",
            "triangles_top",
        )

        addAll(bannerEntries.map { name -> prefix + name + ".png" })
    }

    override fun generate(packFormat: PackFormat) {
        for (name in files) {
            val bannerFile = File(folder, name)
            // A file that loadBitmap can't return, such as one that is missing, is skipped.
            val texture = loadBitmap(bannerFile) ?: continue
            // textures wider than 64 px are scaled down to 64 px wide
            val newTexture = if (texture.width > 64) {
                // For a texture 256 px wide the factor is 64 / 256 = 0.25.
                val factor = 64f / texture.width
                texture.scaleBy(factor)
            } else texture
            // This is an identity check. The file is rewritten only when scaling produced a new
            // bitmap.
            if (texture !== newTexture) newTexture.save(bannerFile)
        }
    }
}
