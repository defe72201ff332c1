// Stand-in for Compose UI's NoInspectorInfo, named as the library copies under src/main/java name it: only the members they call.
package app.platform

object NoInspectorInfo : (Any) -> Unit {
    override fun invoke(info: Any) {}
}
