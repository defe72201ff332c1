// Stand-in for Compose UI's ImageBitmapConfig equality, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.graphics

object BitmapConfigs {
    @JvmStatic
    fun configEquals(config: Int, other: Int): Boolean = config == other
}
