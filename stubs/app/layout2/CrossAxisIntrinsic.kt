// Stand-in for Compose foundation's cross-axis intrinsic size lambdas, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object CrossAxisIntrinsic {
    /** minIntrinsicSize of a child for the given main size. */
    @JvmField
    val Default: (app.measure.IntrinsicMeasurable, Int, Int) -> Int = { child, mainSize, _ -> child.minIntrinsicSize(mainSize) }
}
