package app.pack.texture

/**
 * Defines a banner pattern.
 * */
data class BannerPattern(

  /** Name of the banner pattern. **/
  val bannerName: String,

  /** Color of the pattern. **/
  val color: Int
) {

  /**
   * The output is labelled Pattern, not BannerPattern.
   */
  override fun toString(): String = "Pattern(bannerName=$bannerName, color=$color)"
}
