// Stand-in for Compose UI's Modifier, named as the library copies under src/main/java name it: only the members they call.
package l0

interface l_2 {
    /** then: this modifier followed by other. */
    fun i(other: l_2): l_2 = if (other === j_2.a) this else if (this === j_2.a) other else Chain(this, other)

    /** Two modifiers in order. */
    class Chain(@JvmField val outer: l_2, @JvmField val inner: l_2) : l_2
}
