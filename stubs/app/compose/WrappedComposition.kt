// Stand-in for Compose UI's WrappedComposition (private in the real library), as the composition-content copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.compose

class WrappedComposition(@JvmField val a: android.view.View)
