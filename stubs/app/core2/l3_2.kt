// Stand-in for Compose animation's vector converters (Float.VectorConverter), named as the library copies under src/main/java name it: only the members they call.
package app.core2

object l3_2 {
    /** The Float converter. */
    @JvmField
    val a: Any = this
}
