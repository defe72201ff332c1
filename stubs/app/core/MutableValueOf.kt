// Stand-in for the Compose runtime's mutableStateOf, as the lazy-list copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.core

class SimpleValue(@JvmField var value: Any?) {
    fun setValue(value: Any?) {
        this.value = value
    }
}

fun mutableValueOf(value: Any?): SimpleValue = SimpleValue(value)
