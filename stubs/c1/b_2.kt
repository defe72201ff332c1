// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters), named as the library copies under src/main/java name it: only the members they call.
package c1

object b_2 {
    /** The node constructor. */
    @JvmField
    val b: () -> Any = { Any() }

    /** SetDensity */
    @JvmField
    val d: (Any?, Any?) -> Unit = { _, _ -> }

    /** SetMeasurePolicy */
    @JvmField
    val e: (Any?, Any?) -> Unit = { _, _ -> }

    /** SetLayoutDirection */
    @JvmField
    val f: (Any?, Any?) -> Unit = { _, _ -> }
}
