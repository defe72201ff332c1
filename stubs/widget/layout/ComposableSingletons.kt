// Stand-in for compiler-generated composable singletons, as RecomposeScopeLambda names them, named as the library copies under src/main/java name it: only the members they call.
package widget.layout

class ComposableSingletons {
    /** The content: needs a real composition; nothing is emitted here. */
    fun Render(scope: elements.ContentScope, titled: Float, composer: runtime.ComposeContext, changed: Int) {}
}
