// Stand-in for Compose UI's inspector helpers (NoInspectorInfo), named as the library copies under src/main/java name it: only the members they call.
package d1

object l1_2 {
    @JvmField
    val a: (Any?) -> Unit = {}
}
