package app.ui

/** A flowing/still block strip: source name, output name, frame size in units, mirrored or not. */
data class AnimationSpec(val name: String, val outputName: String, val size: Int, val flip: Boolean)
