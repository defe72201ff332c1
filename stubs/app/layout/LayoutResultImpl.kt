// Stand-in for the MeasureResult that Compose UI's MeasureScope.layout makes, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.layout

class LayoutResultImpl(
    override val width: Int,
    override val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    @JvmField val scope: LayoutScope,
    @JvmField val placementBlock: Function1<*, *>
) : LayoutResult
