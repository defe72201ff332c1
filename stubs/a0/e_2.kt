// Stand-in for the Compose runtime's Applier, named as the library copies under src/main/java name it: only the members they call.
package a0

interface e_2<N> {
    /** remove / apply one item */
    fun c(item: Any?)
}
