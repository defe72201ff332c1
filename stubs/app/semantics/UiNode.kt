// Stand-in for Compose UI's LayoutNode, as the semantics copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.semantics

open class UiNode
