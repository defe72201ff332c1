// Stand-in for Compose UI's SemanticsConfiguration (its property map), named as the library copies under src/main/java name it: only the members they call.
package f1

class l_2 {
    @JvmField
    val a: MutableMap<u_2, Any?> = LinkedHashMap()
}
