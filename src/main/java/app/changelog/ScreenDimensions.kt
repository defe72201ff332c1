/*
 * Holds start, top, end and bottom padding values, each defaulting to 16f.
 */
package app.changelog

class ScreenDimensions(
    val paddingStart: Float = 16f,
    val paddingTop: Float = 16f,
    val paddingEnd: Float = 16f,
    val paddingBottom: Float = 16f
)
