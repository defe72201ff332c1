// Stand-in for Compose UI's InspectorValueInfo, named as the library copies under src/main/java name it: only the members they call.
package d1

open class InspectorValueInfo(@JvmField val inspectorInfo: (Any) -> Unit)
