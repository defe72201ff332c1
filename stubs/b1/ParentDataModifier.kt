// Stand-in for Compose UI's ParentDataModifier, named as the library copies under src/main/java name it: only the members they call.
package b1

interface ParentDataModifier {
    fun t1.Density.modifyParentData(parentData: Any?): Any?
}
