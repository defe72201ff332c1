// Stand-in for Compose UI's LayoutNodeWrapper, named as the library copies under src/main/java name it: only the members they call.
package app.node

open class LayoutNodeWrapper
