// Stand-in for Compose UI's SemanticsWrapper, named as the library copies under src/main/java name it: only the members they call.
package app.semantics

class SemanticsWrapper(@JvmField val mergeDescendants: Boolean) : app.node.LayoutNodeWrapper()
