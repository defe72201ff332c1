// Stand-in for Compose foundation's SelectionManager (its cleanup calls), named as the library copies under src/main/java name it: only the members they call.
package x

class x_2 {
    /** hideSelectionToolbar */
    fun k() {}

    /** updateHandleOffsets */
    fun x() {}

    /** onRelease: clears the selection */
    fun a() {}
}
