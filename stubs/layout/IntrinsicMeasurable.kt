// Stand-in for Compose UI's IntrinsicMeasurable, as MeasurePolicies names it, named as the library copies under src/main/java name it: only the members they call.
package layout

interface IntrinsicMeasurable {
    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int
}
