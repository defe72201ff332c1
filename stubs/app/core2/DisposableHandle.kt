// Stand-in for kotlinx.coroutines' DisposableHandle (a job node), named as the library copies under src/main/java name it: only the members they call.
package app.core2

abstract class DisposableHandle {
    /** The node this handle belongs to. */
    open val h: DisposableHandle get() = this

    abstract fun dispose()

    /** Links other after this node; nothing is kept here. */
    open fun p(other: DisposableHandle) {}
}
