// Stand-in for Compose UI's SemanticsProperties, named as the library copies under src/main/java name it: only the members they call.
package f1

object k_2 {
    /** The Text key. */
    @JvmField
    val i = Any()
}
