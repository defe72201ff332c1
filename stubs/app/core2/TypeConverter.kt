// Stand-in for Compose animation's TwoWayConverter, named as the library copies under src/main/java name it: only the members they call.
package app.core2

interface TypeConverter {
    fun convertToVector(value: Any?): Any?

    fun convertFromVector(vector: Any?): Any?
}
