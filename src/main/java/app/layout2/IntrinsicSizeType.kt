/*
 * Two intrinsic size kinds; their ordinals index IntrinsicSizeSwitchMap.
 */
package app.layout2

enum class IntrinsicSizeType {
    Min, Max
}
