// Stand-in for Compose foundation's TextDragObserver, named as the library copies under src/main/java name it: only the members they call.
package w

interface h1_2 {
    /** onDrag: a plain observer ignores the drag. */
    fun d(delta: Long) {}
}
