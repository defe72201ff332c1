// Stand-in for Compose UI's MeasureResult, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.layout

interface LayoutResult {
    val width: Int
    val height: Int
}
