// Stand-in for Compose UI's composition locals, named as the library copies under src/main/java name it: only the members they call.
package d1

object b1_2 {
    /** LocalDensity */
    @JvmField
    val e = Any()

    /** LocalLayoutDirection */
    @JvmField
    val i = Any()
}
