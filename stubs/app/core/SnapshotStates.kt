// Stand-in for the Compose runtime's mutableStateOf, named as the library copies under src/main/java name it: only the members they call.
package app.core

object SnapshotStates {
    @JvmStatic
    fun create(value: Any?, policy: Any?, defaults: Int): MutableStateValue = MutableStateValue(value)
}
