// Stand-in for Compose animation's TwoWayConverterImpl, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class BasicTypeConverter(
    private val toVector: Function1<Any?, Any?>,
    private val fromVector: Function1<Any?, Any?>,
) : TypeConverter {
    override fun convertToVector(value: Any?): Any? = toVector(value)

    override fun convertFromVector(vector: Any?): Any? = fromVector(vector)
}
