// Stand-in for Compose UI's SemanticsConfiguration, named as the library copies under src/main/java name it: only the members they call.
package f1

class i_2 {
    /** isMergingSemanticsOfDescendants */
    @JvmField
    var b: Boolean = false

    /**
     * Nothing ever fills this map, so d always returns false, unlike Compose.
     */
    private val props = LinkedHashMap<Any?, Any?>()

    /** contains */
    fun d(key: Any?): Boolean = props.containsKey(key)
}
