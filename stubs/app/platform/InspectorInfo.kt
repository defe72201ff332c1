// Stand-in for Compose UI's InspectorInfo, named as the library copies under src/main/java name it: only the members they call.
package app.platform

class InspectorInfo {
    @JvmField
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}
