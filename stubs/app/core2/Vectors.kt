// Stand-in for Compose animation's AnimationVector factory, named as the library copies under src/main/java name it: only the members they call.
package app.core2

object Vectors {
    /** A zero vector shaped like the converted value. */
    @JvmStatic
    fun createVector(typeConverter: TypeConverter, value: Any?): AnimationVector =
        (typeConverter.convertToVector(value) as AnimationVector).newVector()
}
