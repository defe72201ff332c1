package texturepack

import app.pointer.input.PointerInputHolder

/**
 * The panel's sheet, its width in units, and the crops cut from it.
 */
class PanelSpec(
    val name: String,
    val size: Int,
    val elements: List<PointerInputHolder>
)
