// Stand-in for Compose UI's Measurable, named as the library copies under src/main/java name it: only the members they call.
package b1

interface x_2 {
    /** measure */
    fun p(constraints: Long): n0_2

    /** parentData */
    fun B(): Any? = null
}
