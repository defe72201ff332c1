package app.textures

/** A painting's place in kz.png, in units of a 256-unit atlas, and its width in units. */
data class PaintingEntry(val name: String, val x: Int, val y: Int, val size: Int)
