/*
 * Maps each IntrinsicSizeType ordinal to a code: Min to 1 and Max to 2.
 */
package app.layout2

object IntrinsicSizeSwitchMap {
    val SwitchMap = IntArray(IntrinsicSizeType.values().size).apply {
        this[IntrinsicSizeType.Min.ordinal] = 1
        this[IntrinsicSizeType.Max.ordinal] = 2
    }
}
