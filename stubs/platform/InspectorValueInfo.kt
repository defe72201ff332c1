// Stand-in for Compose UI's InspectorValueInfo, as FillModifier names it, named as the library copies under src/main/java name it: only the members they call.
package platform

open class InspectorValueInfo(@JvmField val inspectorInfo: Function1<InspectorInfo, Unit>)
