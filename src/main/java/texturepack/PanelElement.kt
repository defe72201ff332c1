package texturepack

import geometry.NineSliceInsets

/**
 * One crop of a PanelSpec: the rectangle (sheet units) saved under name; when it is fully
 * transparent, slots is cropped instead and counters is cleared. This is the crop-spec role of
 * app.pointer.input.PointerInputHolder (same argument order), held apart until that merged library
 * class compiles.
 */
data class PanelElement(
    val primary: NineSliceInsets,
    val name: String,
    val slots: NineSliceInsets? = null,
    val counters: NineSliceInsets? = null,
)
