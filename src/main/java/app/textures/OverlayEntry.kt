package app.textures

/**
 * Paths relative to the textures folder: the overlay's colour goes into from at alpha 2 and the
 * result is written to to.
 */
data class OverlayEntry(
    val from: String,
    val overlay: String,
    val to: String = from,
    val reverse: Boolean = false,
    val deleteOverlay: Boolean = false,
)
