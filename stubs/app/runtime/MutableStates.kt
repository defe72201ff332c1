// Stand-in for the Compose runtime's mutableStateOf, named as the library copies under src/main/java name it: only the members they call.
package app.runtime

object MutableStates {
    /**
     * policy is ignored, while Compose's mutableStateOf uses it to decide whether a new value
     * counts as a change.
     */
    @JvmStatic
    fun create(value: Any?, policy: Any?, defaults: Int): MutableValue = MutableValue(value)
}
