// Stand-in for Compose UI's InspectorInfo, as FillModifier names it, named as the library copies under src/main/java name it: only the members they call.
package platform

class InspectorInfo
