// Stand-in for Compose foundation's main-axis intrinsic size lambdas, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object MainAxisIntrinsic {
    /** maxIntrinsicSize of a child for the given cross size. */
    @JvmField
    val Default: (app.measure.IntrinsicMeasurable, Int, Int) -> Int = { child, crossSize, _ -> child.maxIntrinsicSize(crossSize) }
}
