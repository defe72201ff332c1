// Stand-in for the Compose runtime's MutableState, named as the library copies under src/main/java name it: only the members they call.
package a0

interface i1_2 {
    fun setValue(value: Any?)
}
