// Stand-in for an R8-merged Compose UI helper class (stringResource), named as the library copies under src/main/java name it: only the members they call.
package c

object i_2 {
    /** stringResource: with no composition context here, there are no resources to read. */
    @JvmStatic
    fun o(id: Int, composer: a0.j_2): String = ""
}
