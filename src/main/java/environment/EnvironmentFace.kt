package environment

/** One cubemap face: column and row in the 3×2 sky sheet, turned 180° when flipped. */
data class EnvironmentFace(val col: Int, val row: Int, val flipped: Boolean)
