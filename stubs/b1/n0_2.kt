// Stand-in for Compose UI's Placeable, named as the library copies under src/main/java name it: only the members they call.
package b1

abstract class n0_2 {
    /** Measured width. */
    @JvmField
    var a: Int = 0

    /** Measured height. */
    @JvmField
    var b: Int = 0
}
