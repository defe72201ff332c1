// Stand-in for Compose UI's MeasureScope.layout, named as the library copies under src/main/java name it: only the members they call.
package o

object q1_2 {
    /** The measure result: its size and the placement block. */
    class Result(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any?)

    /** layout(width, height) with defaults. */
    @JvmStatic
    fun d(scope: b1.b0_2, width: Int, height: Int, alignmentLines: Any?, placement: Any?, defaults: Int, marker: Any?): Any =
        Result(width, height, placement)
}
