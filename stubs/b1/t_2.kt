// Stand-in for Compose UI's LayoutIdParentData, named as the library copies under src/main/java name it: only the members they call.
package b1

interface t_2 {
    /** layoutId */
    fun a(): Any?
}
