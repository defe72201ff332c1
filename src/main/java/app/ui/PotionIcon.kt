package app.ui

/** A tipped arrow's potion: output name and head tint (ARGB). */
data class PotionIcon(val name: String, val color: Int)
