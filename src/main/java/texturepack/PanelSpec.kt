package texturepack

import app.pointer.input.PointerInputHolder

/**
 * elements is vararg, so a spec may be built with none.
 */
class PanelSpec(
    val name: String,
    val size: Int,
    vararg val elements: PointerInputHolder
)
