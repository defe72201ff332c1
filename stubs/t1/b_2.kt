// Stand-in for Compose UI's Density, named as the library copies under src/main/java name it: only the members they call.
package t1

/**
 * getDensity always gives 1 here, where Compose's Density leaves density to each implementation.
 */
interface b_2 {
    /** Pixels per dp. */
    fun getDensity(): Float = 1f

    /** TextUnit.toPx */
    fun a0(textUnit: Long): Float
}
