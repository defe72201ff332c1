// Stand-in for Compose UI's SubcomposeMeasureScope, named as the library copies under src/main/java name it: only the members they call.
package b1

interface a1_2 : b0_2 {
    /** subcompose */
    fun f0(slotId: Any?, content: Any?): List<x_2>
}
