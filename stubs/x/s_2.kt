// Stand-in for Compose foundation's default-value lambdas, named as the library copies under src/main/java name it: only the members they call.
package x

object s_2 {
    /** The default when a property is absent: none. */
    @JvmField
    val E: () -> Any? = { null }
}
